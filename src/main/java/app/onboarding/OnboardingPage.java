/*
 * Value describing one onboarding page: title, subtitle, description, icon, gradient colors and an
 * accent color packed as a long. equals compares every field and uses u_2.d for the accent.
 * hashCode folds the fields in a fixed order with multiplier 31. toString prints the accent
 * through u_2.j rather than as a raw number.
 */
package app.onboarding;

import f3.f0_2;

import java.util.List;

import v0.u_2;

public final class OnboardingPage {
    /**
     * Packed color kept as a long; compared with u_2.d and formatted with u_2.j instead of as a
     * plain number.
     */
    public final long accentColor;
    public final z0.c_2 icon;
    public final List<u_2> gradientColors;
    public final String description;
    public final String subtitle;
    public final String title;

    /**
     * Stores references as given with no copy, so changing the passed gradientColors list later
     * changes this page's equality and hash.
     */
    public OnboardingPage(String title, String subtitle, String description, z0.c_2 icon, List<u_2> gradientColors, long accentColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
        this.gradientColors = gradientColors;
        this.accentColor = accentColor;
    }

    public OnboardingPage() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage onboardingPage = (OnboardingPage) other;
        return w4.i_2.a(this.title, onboardingPage.title) && w4.i_2.a(this.subtitle, onboardingPage.subtitle) && w4.i_2.a(this.description, onboardingPage.description) && w4.i_2.a(this.icon, onboardingPage.icon) && w4.i_2.a(this.gradientColors, onboardingPage.gradientColors) && u_2.d(this.accentColor, onboardingPage.accentColor);
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() * 31, folds in subtitle and description through f0_2.a,
        // then multiplies and adds icon and gradientColors, so reordering these terms changes
        // every hash.
        int hashCode = (this.gradientColors.hashCode() + ((this.icon.hashCode() + f0_2.a(this.description, f0_2.a(this.subtitle, this.title.hashCode() * 31, 31), 31)) * 31)) * 31;
        int ignored = u_2.i;
        return Long.hashCode(this.accentColor) + hashCode;
    }

    @Override
    public final String toString() {
        String accentColorText = u_2.j(this.accentColor);
        StringBuilder sb = new StringBuilder("OnboardingPage(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", gradientColors=");
        sb.append(this.gradientColors);
        sb.append(", accentColor=");
        sb.append(accentColorText);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Builds a three-page onboarding flow in Compose: a pager whose pages are drawn by FeaturePage,
 * under a bottom overlay with indicator dots, a primary button and a skip button. The page list is
 * rebuilt on every composition, but its three vector icons are built once and kept in static
 * fields. The pager state and a remembered coroutine scope are shared by the indicator and the
 * button callbacks. On the last page the primary button writes is_first_run = false to
 * AppPrefs.prefs and then calls onFinish; on other pages it launches ScrollToNextPage on the
 * scope. Both composables register a restart object that re-invokes them with the same arguments.
 */
package app.onboarding;

import a0.i0_2;
import a0.m0_2;

import android.content.SharedPreferences;

import androidx.activity.o_2;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.m5_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.v6;
import androidx.compose.material3.w1_2;
import androidx.compose.ui.platform.e3_2;
import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.galvirix.sk5.util.AppPrefs;

import c0.w_2;
import c0.x_2;

import f0.a2_2;
import f0.a3_2;
import f0.b3_2;
import f0.f0_2;
import f0.j_2;
import f0.n2_2;
import f0.p1_2;
import f0.w0_2;

import i1.b0_2;

import j4.l_2;

import java.util.List;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import kotlinx.coroutines.d0_2;

import n.b1_2;
import n.y_2;

import o.g0_2;
import o.k0_2;
import o.k_2;
import o.y_2$a;

import t.e_2$b;
import t.r1_2;
import t.t_2;
import t.v1_2;

import v0.h0_2;
import v0.p_2;
import v0.q0_2;
import v0.u_2;

import v4.q_2;

import w.r_2;
import w.s_2;

import z0.n_2;

/**
 * Holds only static composable functions and two small state readers with no instance state; the
 * shared state it writes is the icon caches in w_2.a, c0.e_2.a and x_2.a and the is_first_run
 * preference.
 */
public final class OnboardingKt {

    /**
     * Takes the finish callback and Compose's changed bitmask; onFinish is reached both from the
     * primary button on the last page and, through FirstRunMarker, from the skip button, so both
     * exits go through the same callback.
     */
    public static final void OnboardingScreen(v4.a_2<l_2> onFinish, f0.i_2 composer, int changed) {
        int dirty = changed;
        w4.i_2.f(onFinish, "onFinish");
        j_2 composerImpl = composer.t(-910043485);
        // When the 0xe bits of changed are all zero, the state of onFinish is not yet encoded, so
        // dirty gets 4 or 2 from composerImpl.n(onFinish), ORed with changed; for example changed
        // 0 with n returning true gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.n(onFinish) ? 4 : 2) | changed;
        }
        // The whole body is skipped only when (dirty & 0xb) equals 2 and composerImpl.x() is true:
        // dirty 2 masks to 2 and may skip, while dirty 4 masks to 0 and dirty 3 masks to 3, and
        // both compose again.
        if ((dirty & 0xb) == 2 && composerImpl.x()) {
            composerImpl.e();
        } else {
            OnboardingPage[] pageArray = new OnboardingPage[3];
            // Builds the Filled.Star icon once and caches it
            z0.c_2 starIcon = w_2.a;
            // The null test on the static w_2.a is the only guard, so the first composition builds
            // the path and later compositions reuse the stored icon; setting the field back to
            // null would make the next composition rebuild it.
            if (starIcon == null) {
                // The builder gets the name and a 24 by 24 size and viewport, so every coordinate
                // below, such as 12.0F, 17.27F, lies inside a 0..24 box.
                z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = n_2.a;
                long black = u_2.b;
                q0_2 fill = new q0_2(black);
                z0.d path = new z0.d();
                path.i(12.0F, 17.27F);
                path.g(18.18F, 21.0F);
                path.h(-1.64F, -7.03F);
                path.g(22.0F, 9.24F);
                path.h(-7.19F, -0.61F);
                path.g(12.0F, 2.0F);
                path.g(9.19F, 8.63F);
                path.g(2.0F, 9.24F);
                path.h(5.46F, 4.73F);
                path.g(5.82F, 21.0F);
                path.b();
                // The path is added with a fill from the black in u_2.b; FeaturePage passes white
                // as the color argument when it draws page.icon.
                z0.c_2.a_2.c(builder, path.a, fill);
                starIcon = w_2.a = builder.d();
            }
            // Each page carries a three-color list, read as gradientColors in FeaturePage, plus a
            // separate accent that feeds the glow, icon circle, subtitle, divider bar, indicator
            // dot and primary button.
            u_2[] starGradient = new u_2[3];
            long starColor0 = v0.w_2.c(4279176233L);
            starGradient[0] = new u_2(starColor0);
            long starColor1 = v0.w_2.c(4281346915L);
            starGradient[1] = new u_2(starColor1);
            long starColor2 = v0.w_2.c(4280558654L);
            starGradient[2] = new u_2(starColor2);
            List starGradientList = n0_2.K(starGradient);
            long starAccent = v0.w_2.c(4286336511L);
            // The description string holds one \n, so it always spans at least two lines;
            // FeaturePage gives it a line height of 26.
            pageArray[0] = new OnboardingPage("云境加速", "极速稳健，畅享自由",
                    "最优质的 Socks5 链路\n一键打破限制，极速开启无界网络体验",
                    starIcon, starGradientList, starAccent);
            // Builds the Filled.Build icon once and caches it
            z0.c_2 buildIcon = c0.e_2.a;
            if (buildIcon == null) {
                z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = n_2.a;
                long black = u_2.b;
                q0_2 fill = new q0_2(black);
                z0.d path = new z0.d();
                path.i(22.7F, 19.0F);
                path.h(-9.1F, -9.1F);
                path.d(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                path.d(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                path.g(9.0F, 6.0F);
                path.g(6.0F, 9.0F);
                path.g(1.6F, 4.7F);
                path.c(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                path.d(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                path.h(9.1F, 9.1F);
                path.d(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                path.h(2.3F, -2.3F);
                path.d(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                path.b();
                z0.c_2.a_2.c(builder, path.a, fill);
                // Here the result is stored in c0.e_2.a in a separate statement, with the same
                // effect as the other two caches: built once, then reused.
                buildIcon = builder.d();
                c0.e_2.a = buildIcon;
            }
            u_2[] buildGradient = new u_2[3];
            long buildColor0 = v0.w_2.c(4279049002L);
            buildGradient[0] = new u_2(buildColor0);
            long buildColor1 = v0.w_2.c(4279969848L);
            buildGradient[1] = new u_2(buildColor1);
            long buildColor2 = v0.w_2.c(4279641159L);
            buildGradient[2] = new u_2(buildColor2);
            List buildGradientList = n0_2.K(buildGradient);
            long buildAccent = v0.w_2.c(4278239141L);
            pageArray[1] = new OnboardingPage("智能管理", "精细化节点管理",
                    "单个添加 · 批量导入 · 云端同步\n独家链路诊断，让每一毫秒尽在掌握",
                    buildIcon, buildGradientList, buildAccent);
            // Builds the Filled.VerifiedUser icon once and caches it
            z0.c_2 shieldIcon = x_2.a;
            if (shieldIcon == null) {
                z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = n_2.a;
                long black = u_2.b;
                q0_2 fill = new q0_2(black);
                z0.d path = new z0.d();
                path.i(12.0F, 1.0F);
                path.g(3.0F, 5.0F);
                path.l(6.0F);
                path.d(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.d(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.g(21.0F, 5.0F);
                path.h(-9.0F, -4.0F);
                path.b();
                path.i(10.0F, 17.0F);
                path.h(-4.0F, -4.0F);
                path.h(1.41F, -1.41F);
                path.g(10.0F, 14.17F);
                path.h(6.59F, -6.59F);
                path.g(18.0F, 9.0F);
                path.h(-8.0F, 8.0F);
                path.b();
                z0.c_2.a_2.c(builder, path.a, fill);
                shieldIcon = x_2.a = builder.d();
            }
            u_2[] shieldGradient = new u_2[3];
            long shieldColor0 = v0.w_2.c(4279896622L);
            shieldGradient[0] = new u_2(shieldColor0);
            long shieldColor1 = v0.w_2.c(4281146190L);
            shieldGradient[1] = new u_2(shieldColor1);
            long shieldColor2 = v0.w_2.c(4280226119L);
            shieldGradient[2] = new u_2(shieldColor2);
            List shieldGradientList = n0_2.K(shieldGradient);
            long shieldAccent = v0.w_2.c(4294945600L);
            pageArray[2] = new OnboardingPage("安全守护", "隐私至上，专业防护",
                    "分应用代理 · 白名单模式\n零日志策略，只为提供纯粹的加速",
                    shieldIcon, shieldGradientList, shieldAccent);
            // List order fixes the page indices: star at 0, build at 1, shield at 2; index 2, the
            // last one, turns the primary button into the finish action and hides the skip button.
            List pages = n0_2.K(pageArray);
            // pagerState comes from s_2.a with 2 and is read by the indicator loop, the accent
            // lookup and isLast, and is handed to ScrollToNextPage, so all of them follow the same
            // index.
            r_2 pagerState = s_2.a(composerImpl, 2);
            composerImpl.f(773894976);
            composerImpl.f(-492369756);
            // On the first composition the slot from e0() holds the sentinel f0.i_2.a_2.a, so a
            // new f0.n0_2 wrapping the context from w0_2.g is stored with M0 and used; later
            // compositions find that stored holder, so coroutineScope stays the same object across
            // recompositions.
            Object remembered = composerImpl.e0();
            if (remembered == f0.i_2.a_2.a) {
                kotlinx.coroutines.internal.d scopeContext = w0_2.g(composerImpl);
                f0.n0_2 scopeHolder = new f0.n0_2(scopeContext);
                composerImpl.M0(scopeHolder);
                remembered = scopeHolder;
            }
            composerImpl.U(false);
            d0_2 coroutineScope = ((f0.n0_2) remembered).i;
            composerImpl.U(false);
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            // The outer node built here hosts the pager first and then the overlay, both
            // positioned by a policy built from topStart.
            q0.f_2 rootModifier = v1_2.e(modifier);
            composerImpl.f(733328855);
            q0.b_2 topStart = q0.a_2.a_3.a;
            b0_2 rootPolicy = t.i_2.c(topStart, false, composerImpl);
            composerImpl.f(-1323940314);
            b3_2 localDensity = k1_2.e_3;
            // Density, layout direction and view configuration are read here and again for each
            // nested node below, always from the same three keys k1_2.e_3, k1_2.k_4 and k1_2.p_3.
            c2.c_2 density = (c2.c_2) composerImpl.m(localDensity);
            b3_2 localLayoutDirection = k1_2.k_4;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            b3_2 localViewConfiguration = k1_2.p_3;
            e3_2 viewConfiguration = (e3_2) composerImpl.m(localViewConfiguration);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 rootContent = i1.r_2.a(rootModifier);
            f0.d applier = composerImpl.a_5;
            // applier is declared as f0.d, so the instanceof test fails only when it is null; then
            // androidx.activity.n_2.T() runs and, should it return, throw null raises a
            // NullPointerException. The same guard precedes every node in this file.
            if (!(applier instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            composerImpl.w();
            // composerImpl.L picks between building the node through nodeFactory and the q() path;
            // every later node repeats this branch with the same nodeFactory.
            if (composerImpl.L) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            // The measure policy, density, layout direction and view configuration go in with
            // their matching setters in this fixed order; the nested nodes below hand the same
            // four pairs to o_2.b in the same order.
            androidx.activity.n_2.d0(composerImpl, rootPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            androidx.activity.n_2.d0(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            androidx.activity.n_2.d0(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
            androidx.compose.material3.b_2.d(0, rootContent,
                    i0_2.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, 438734173);
            // pageCount is 3 and has to equal pages.size(), because PageContent looks pages up by
            // whatever index it is given.
            int pageCount = pages.size();
            q0.f_2 pagerModifier = v1_2.e(modifier);
            r_2 currentPager = pagerState;
            // Content for one pager page: it receives the page index, a composer and a changed
            // mask and forwards pages.get(pageIndex) to FeaturePage; an index at or beyond
            // pages.size() throws IndexOutOfBoundsException.
            final class PageContent extends w4.j_2 implements q_2 {
                public PageContent() {
                    super(3);
                }

                @Override
                public final Object Y(Object pageArg, Object composerArg, Object changedArg) {
                    int pageIndex = ((Number) pageArg).intValue();
                    f0.i_2 pageComposer = (f0.i_2) composerArg;
                    int pageChanged = ((Number) changedArg).intValue();
                    // As in OnboardingScreen, unset low bits mean the index is not yet encoded, so
                    // 4 or 2 comes from pageComposer.j(pageIndex).
                    if ((pageChanged & 0xe) == 0) {
                        pageChanged |= pageComposer.j(pageIndex) ? 4 : 2;
                    }
                    // The page is skipped only when (pageChanged & 0x5b) is 18 and
                    // pageComposer.x() is true; for example 18 may skip, while 20 masks to 16 and
                    // composes.
                    if ((pageChanged & 0x5b) == 18 && pageComposer.x()) {
                        pageComposer.e();
                    } else {
                        p1_2 traceMarker = f0_2.a;
                        // The mask passed on moves the index bits up three places into 0x70 and
                        // adds 8; for pageChanged 4 this gives (4 << 3) & 0x70 = 32, then 32 | 8 =
                        // 40.
                        OnboardingKt.FeaturePage((OnboardingPage) pages.get(pageIndex), pageIndex, pageComposer,
                                pageChanged << 3 & 0x70 | 8);
                    }
                    return l_2.a;
                }
            }
            // A new PageContent is created on every composition and handed to m0.b_2.b with a
            // fixed key, capturing that composition's pages list.
            m0.a_2 pageContent = m0.b_2.b(composerImpl, -1678985764, new PageContent());
            List pageList = pages;
            // The pager is given currentPager, the same object the indicator, accent lookup and
            // NextClick read.
            w.d.a(pageCount, pagerModifier, currentPager, null, null, 0, 0.0F, null, null, false, false, null, null,
                    pageContent, composerImpl, 48, 3072, 8184);
            // Bottom overlay with scrim, indicator and buttons
            q0.f_2 overlayBase = v1_2.f(modifier);
            q0.b_2 bottomCenter = q0.a_2.a_3.h;
            w4.i_2.f(overlayBase, "<this>");
            // The overlay starts from the modifier made by v1_2.f and is aligned to bottomCenter
            // through t.h_2 inside the outer node.
            q0.f_2 alignedOverlay = overlayBase.n0(new t.h_2(bottomCenter, false));
            // The scrim has three stops: fully transparent, then black scaled by 0.6F and black
            // scaled by 0.85F through u_2.c, with the most opaque stop last.
            u_2[] scrimColors = new u_2[3];
            long transparent = u_2.g;
            scrimColors[0] = new u_2(transparent);
            long black = u_2.b;
            long scrimMiddle = u_2.c(black, 0.6F);
            scrimColors[1] = new u_2(scrimMiddle);
            long scrimBottom = u_2.c(black, 0.85F);
            scrimColors[2] = new u_2(scrimBottom);
            q0.f_2 scrimModifier = androidx.activity.p_2.f(alignedOverlay, p_2.a_2.e(n0_2.K(scrimColors)), null, 6);
            // largeSpacing, 32, is reused as overlay padding, as the selected dot's width and as
            // the spacer under the indicator row, so changing it moves all three.
            float largeSpacing = 32;
            q0.f_2 overlayModifier = androidx.activity.p_2.D(scrimModifier, largeSpacing, 24);
            b0_2 overlayPolicy = o_2.a(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            c2.c_2 overlayDensity = (c2.c_2) composerImpl.m(localDensity);
            LayoutDirection overlayLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            e3_2 overlayViewConfiguration = (e3_2) composerImpl.m(localViewConfiguration);
            m0.a_2 overlayContent = i1.r_2.a(overlayModifier);
            if (!(applier instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            composerImpl.w();
            if (composerImpl.L) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            // scope is the remembered coroutineScope under a second name; NextClick captures it to
            // launch ScrollToNextPage.
            d0_2 scope = coroutineScope;
            androidx.compose.material3.b_2.d(0, overlayContent,
                    androidx.compose.material3.o_2.b(composerImpl, overlayPolicy, setMeasurePolicy, composerImpl,
                            overlayDensity, setDensity, composerImpl, overlayLayoutDirection, setLayoutDirection,
                            composerImpl, overlayViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1921216873);
            q0.b_2.a_2 centerHorizontally = q0.a_2.a_3.n;
            q0.f_2 columnModifier = v1_2.f(modifier);
            composerImpl.f(-483455358);
            // The column holds, in order, the indicator row, a spacer, the primary button, the
            // skip button and a bottom spacer, each placed by centerHorizontally.
            b0_2 columnPolicy = t.q_2.a(t.e_2.c, centerHorizontally, composerImpl);
            composerImpl.f(-1323940314);
            c2.c_2 columnDensity = (c2.c_2) composerImpl.m(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            e3_2 columnViewConfiguration = (e3_2) composerImpl.m(localViewConfiguration);
            m0.a_2 columnContent = i1.r_2.a(columnModifier);
            if (!(applier instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            composerImpl.w();
            if (composerImpl.L) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            o_2.f(0, columnContent,
                    androidx.compose.material3.o_2.b(composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                            columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection,
                            composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            t_2 columnScope = t_2.a;
            composerImpl.f(-1615250463);
            e_2$b centerArrangement = t.e_2.e;
            q0.f_2 rowModifier = v1_2.f(modifier);
            composerImpl.f(693286680);
            // The indicator row uses centerArrangement for its dots.
            b0_2 rowPolicy = t.p1_2.a(centerArrangement, q0.a_2.a_3.j, composerImpl);
            composerImpl.f(-1323940314);
            c2.c_2 rowDensity = (c2.c_2) composerImpl.m(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            e3_2 rowViewConfiguration = (e3_2) composerImpl.m(localViewConfiguration);
            m0.a_2 rowContent = i1.r_2.a(rowModifier);
            if (!(applier instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            composerImpl.w();
            if (composerImpl.L) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            n2_2 rowUpdater = androidx.compose.material3.o_2.b(composerImpl, rowPolicy, setMeasurePolicy, composerImpl,
                    rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                    rowViewConfiguration, setViewConfiguration, composerImpl);
            // index counts pages in the loop below and is compared with currentPager.l() to pick
            // the selected dot.
            int index = 0;
            androidx.compose.material3.b_2.d(0, rowContent, rowUpdater, composerImpl, 2058660585, -474785283);
            composerImpl.f(-2122695657);
            // Page indicator: the current page's dot is wider and uses its accent color
            for (Object item : pageList) {
                int nextIndex = index + 1;
                // index only grows from 0, so it can turn negative only after int overflow; then
                // n0_2.Z() runs and throw null follows.
                if (index < 0) {
                    n0_2.Z();
                    throw null;
                }
                OnboardingPage indicatorPage = (OnboardingPage) item;
                int selected;
                if (index == currentPager.l()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // The width target is largeSpacing (32) for the selected dot and 8 for the rest;
                // on page 1, dot 1 animates toward 32 while dots 0 and 2 head for 8, using the
                // spec from k_2.c(0.7F, ...).
                a3_2 widthState = o.e_2.a(selected != 0 ? largeSpacing : 8, k_2.c(0.7F, 0.0F, null, 6), composerImpl, 48);
                // The color target is the dot's own page accent when selected, else u_2.d scaled
                // by 0.3F, reached through k_2.e(300, ...); since each page has its own accent,
                // the selected dot changes color as well as width.
                a3_2 colorState = b1_2.a(selected != 0 ? indicatorPage.accentColor : u_2.c(u_2.d, 0.3F),
                        k_2.e(300, 0, null, 6), composerImpl, 48);
                float dotSize = 4;
                // Each dot gets E padding of dotSize, height 4 through v1_2.g, the animated width
                // from getStateDp, a clip to the circle z.f_2.a and the fill from getStateColor.
                t.i_2.a(androidx.activity.p_2.h(m5_2.g(v1_2.l(v1_2.g(androidx.activity.p_2.E(modifier, dotSize, 0.0F, 2),
                        dotSize), getStateDp(widthState)), z.f_2.a), getStateColor(colorState)), composerImpl, 0);
                index = nextIndex;
            }
            m0_2.h(composerImpl, false, false, false, true);
            composerImpl.U(false);
            composerImpl.U(false);
            androidx.activity.n_2.h(v1_2.g(modifier, largeSpacing), composerImpl, 6);
            // accentColor is looked up with currentPager.l(), so that value has to stay within
            // 0..2 or pageList.get throws IndexOutOfBoundsException.
            long accentColor = ((OnboardingPage) pageList.get(currentPager.l())).accentColor;
            boolean isLast;
            // isLast is true only for index 2, pageList.size() - 1; both the button action and the
            // skip button's visibility depend on it.
            if (currentPager.l() == pageList.size() - 1) {
                isLast = true;
            } else {
                isLast = false;
            }
            // lastPage is the value NextClick and NextButtonContent capture, so each callback
            // object acts on the page that was current when it was created.
            boolean lastPage = isLast;
            final class NextClick extends w4.j_2 implements v4.a_2 {
                public NextClick() {
                    super(0);
                }

                @Override
                public final Object E() {
                    // The flag is written before onFinish.E() runs; AppPrefs.prefs has to be set
                    // by then, because when it is null w4.i_2.k("prefs") runs, throw null follows
                    // and onFinish is never reached.
                    if (lastPage) {
                        SharedPreferences prefs = AppPrefs.prefs;
                        if (prefs == null) {
                            w4.i_2.k("prefs");
                            throw null;
                        }
                        // apply() changes SharedPreferences in memory at once and writes to disk
                        // in the background, so a read of is_first_run right after already sees
                        // false.
                        prefs.edit().putBoolean("is_first_run", false).apply();
                        onFinish.E();
                    } else {
                        // On other pages a ScrollToNextPage built with the pager state is launched
                        // on scope through d1.c_2.F; the click returns at once and the page change
                        // happens in that coroutine.
                        ScrollToNextPage scrollTask = new ScrollToNextPage(currentPager, null);
                        d1.c_2.F(scope, null, 0, scrollTask, 3);
                    }
                    return l_2.a;
                }
            }
            NextClick nextClick = new NextClick();
            // The button is made full width through v1_2.f and given 56 through v1_2.g, the same
            // call used for spacer heights.
            q0.f_2 buttonModifier = v1_2.g(v1_2.f(modifier), 56);
            float mediumSpacing = 16;
            // The label passes lastPage to n.b_2.a together with AnimationSpecs.INSTANCE
            // and OnboardingComponents.nextButtonLabel, so the label content follows that boolean.
            final class NextButtonContent extends w4.j_2 implements q_2 {
                public NextButtonContent() {
                    super(3);
                }

                @Override
                public final Object Y(Object scopeArg, Object composerArg, Object changedArg) {
                    r1_2 rowScope = (r1_2) scopeArg;
                    f0.i_2 buttonComposer = (f0.i_2) composerArg;
                    int buttonChanged = ((Number) changedArg).intValue();
                    w4.i_2.f(rowScope, "$this$Button");
                    if ((buttonChanged & 0x51) == 16 && buttonComposer.x()) {
                        buttonComposer.e();
                    } else {
                        n.b_2.a(lastPage, null, AnimationSpecs.INSTANCE, null, null,
                                OnboardingComponents.nextButtonLabel, buttonComposer, 196992, 26);
                    }
                    return l_2.a;
                }
            }
            // The primary button takes nextClick, the shape z.f_2.a(16) and colors built from the
            // current page's accent, so its color follows the page on screen.
            androidx.compose.material3.f0_2.a(nextClick, buttonModifier, false, z.f_2.a(mediumSpacing),
                    a0_2.a(accentColor, composerImpl, 14), a0_2.b(12, 4, composerImpl, 28), null, null, null,
                    m0.b_2.b(composerImpl, 1506085361, new NextButtonContent()), composerImpl, 805306416, 452);
            // Skip button, hidden on the last page
            final class SkipButton extends w4.j_2 implements q_2 {
                public SkipButton() {
                    super(3);
                }

                @Override
                public final Object Y(Object scopeArg, Object composerArg, Object changedArg) {
                    n.n_2 visibilityScope = (n.n_2) scopeArg;
                    f0.i_2 skipComposer = (f0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    w4.i_2.f(visibilityScope, "$this$AnimatedVisibility");
                    skipComposer.f(1157296644);
                    v4.a_2<l_2> finish = onFinish;
                    // The stored FeaturePage-independent handler is reused across recompositions
                    // and a new FirstRunMarker is made only when skipComposer.G(finish) returns true
                    // or the slot from g() still holds the f0.i_2.a_2.a sentinel, so a new
                    // onFinish gets a new handler.
                    boolean changedFinish = skipComposer.G(finish);
                    Object clickHandler = skipComposer.g();
                    if (changedFinish || clickHandler == f0.i_2.a_2.a) {
                        clickHandler = new FirstRunMarker(finish);
                        skipComposer.v(clickHandler);
                    }
                    skipComposer.B();
                    // The skip button gets 8 through p_2.F(..., 0.0F, 8, 0.0F, 0.0F, 13) and
                    // OnboardingComponents.skipButtonLabel as its content.
                    androidx.compose.material3.f0_2.c((v4.a_2) clickHandler,
                            androidx.activity.p_2.F(q0.f_2.a_2.i, 0.0F, 8, 0.0F, 0.0F, 13), false, null, null, null,
                            null, null, null, OnboardingComponents.skipButtonLabel, skipComposer, 805306416, 508);
                    return l_2.a;
                }
            }
            // Visibility is !isLast, the same comparison that switches the primary button to
            // finishing; y_2.b(null, 3) and y_2.c(null, 3) are the two transitions handed in.
            n.m_2.c(columnScope, !isLast, null, y_2.b(null, 3), y_2.c(null, 3), null,
                    m0.b_2.b(composerImpl, -1723804151, new SkipButton()), composerImpl, 1600518, 18);
            androidx.activity.n_2.h(v1_2.g(modifier, mediumSpacing), composerImpl, 6);
            composerImpl.U(false);
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
            m0_2.h(composerImpl, false, false, true, false);
            m0_2.h(composerImpl, false, false, false, true);
            composerImpl.U(false);
            composerImpl.U(false);
        }
        // composerImpl.X() may return null; otherwise a Restart is stored in its field d so
        // OnboardingScreen can be re-run with the same onFinish.
        a2_2 scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            final class Restart extends w4.j_2 implements v4.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    f0.i_2 restartComposer = (f0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun's mask is changed | 1 passed through p_2.N; with changed 0 this is
                    // N(1), not 0.
                    int restartChanged = androidx.activity.p_2.N(changed | 1);
                    OnboardingKt.OnboardingScreen(onFinish, restartComposer, restartChanged);
                    return l_2.a;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Reads the current value of an animated Dp state through getValue() and returns its float
     * field i; used for indicator dot widths.
     */
    public static final float getStateDp(a3_2<c2.e_2> state) {
        return state.getValue().i;
    }

    /**
     * Returns the packed long a of the state's current color; used to fill each indicator dot.
     */
    public static final long getStateColor(a3_2<u_2> state) {
        return state.getValue().a;
    }

    /**
     * Draws one page: a background brush from page.gradientColors, two orbit layers, then a
     * centered column with the glow, the scaling icon circle, title, subtitle, a short accent bar
     * and the description. Four infinite animations share one transition named from pageIndex, and
     * a FeaturePageRestart with the same page, pageIndex and changed is registered at the end.
     */
    public static final void FeaturePage(OnboardingPage page, int pageIndex, f0.i_2 composer, int changed) {
        j_2 composerImpl = composer.t(-772857102);
        // The label is "page_" followed by pageIndex, for example "page_2" for the last page, so
        // each page's transition has its own name.
        String transitionLabel = o_2.b("page_", pageIndex);
        Integer zero = 0;
        g0_2 transition = k0_2.c(transitionLabel, composerImpl, 0);
        y_2$a linear = o.y_2.d;
        // firstAngle and secondAngle both sweep 0 to 360 with linear easing, over 8000 and 12000
        // respectively, so the two layers turn at different rates: 360/8000 against 360/12000 per
        // unit, a ratio of 3 to 2.
        g0_2.a_2 firstAngle = k0_2.a(transition, 0.0F, 360.0F, k_2.a(k_2.e(8000, 0, linear, 2), 1, 0L, 4), "float1",
                composerImpl, 29112, 0);
        g0_2.a_2 secondAngle = k0_2.a(transition, 0.0F, 360.0F, k_2.a(k_2.e(12000, 0, linear, 2), 1, 0L, 4), "float2",
                composerImpl, 29112, 0);
        o.s_2 easing = o.y_2.a_5;
        g0_2.a_2 iconScale = k0_2.a(transition, 0.95F, 1.05F, k_2.a(k_2.e(3000, 0, easing, 2), 2, 0L, 4), "iconScale",
                composerImpl, 29112, 0);
        g0_2.a_2 glowAlpha = k0_2.a(transition, 0.3F, 0.7F, k_2.a(k_2.e(2500, 0, easing, 2), 2, 0L, 4), "glow",
                composerImpl, 29112, 0);
        q0.f_2.a_2 modifier = q0.f_2.a_2.i;
        // The background brush comes from p_2.a_2.e, the same brush call used for the scrim in
        // OnboardingScreen.
        q0.f_2 backgroundModifier = androidx.activity.p_2.f(v1_2.e(modifier), p_2.a_2.e(page.gradientColors), null, 6);
        composerImpl.f(733328855);
        b0_2 rootPolicy = t.i_2.c(q0.a_2.a_3.a, false, composerImpl);
        composerImpl.f(-1323940314);
        b3_2 localDensity = k1_2.e_3;
        c2.c_2 density = (c2.c_2) composerImpl.m(localDensity);
        b3_2 localLayoutDirection = k1_2.k_4;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
        b3_2 localViewConfiguration = k1_2.p_3;
        e3_2 viewConfiguration = (e3_2) composerImpl.m(localViewConfiguration);
        k1.g_2.c_4.getClass();
        z_2$a nodeFactory = k1.g_2.a_2.b_4;
        m0.a_2 rootContent = i1.r_2.a(backgroundModifier);
        f0.d applier = composerImpl.a_5;
        if (!(applier instanceof f0.d)) {
            androidx.activity.n_2.T();
            throw null;
        }
        composerImpl.w();
        if (composerImpl.L) {
            composerImpl.F(nodeFactory);
        } else {
            composerImpl.q();
        }
        composerImpl.x = false;
        g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
        androidx.activity.n_2.d0(composerImpl, rootPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
        androidx.activity.n_2.d0(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
        androidx.activity.n_2.d0(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
        androidx.activity.n_2.d0(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.i();
        // Every node in this method invokes its content directly through Y with the boxed zero as
        // changed value.
        rootContent.Y(new n2_2<>(composerImpl), composerImpl, zero);
        composerImpl.f(2058660585);
        composerImpl.f(-364344276);
        // Two rotating background layers driven by the infinite angle animations
        p.w_2.a(v1_2.e(modifier), new OnboardingUpperGlow(page, firstAngle), composerImpl, 6);
        p.w_2.a(v1_2.e(modifier), new OnboardingLowerGlow(page, secondAngle), composerImpl, 6);
        q0.f_2 fullModifier = v1_2.e(modifier);
        float largeSpacing = 32;
        // The column takes largeSpacing (32) through E and the values 100 and 220 through F; its
        // children are placed by centerArrangement and centerHorizontally.
        q0.f_2 columnModifier = androidx.activity.p_2.F(androidx.activity.p_2.E(fullModifier, largeSpacing, 0.0F, 2), 0.0F,
                100, 0.0F, 220, 5);
        q0.b_2.a_2 centerHorizontally = q0.a_2.a_3.n;
        e_2$b centerArrangement = t.e_2.e;
        composerImpl.f(-483455358);
        b0_2 columnPolicy = t.q_2.a(centerArrangement, centerHorizontally, composerImpl);
        composerImpl.f(-1323940314);
        c2.c_2 columnDensity = (c2.c_2) composerImpl.m(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
        e3_2 columnViewConfiguration = (e3_2) composerImpl.m(localViewConfiguration);
        m0.a_2 columnContent = i1.r_2.a(columnModifier);
        if (!(applier instanceof f0.d)) {
            androidx.activity.n_2.T();
            throw null;
        }
        composerImpl.w();
        if (composerImpl.L) {
            composerImpl.F(nodeFactory);
        } else {
            composerImpl.q();
        }
        composerImpl.x = false;
        androidx.activity.n_2.d0(composerImpl, columnPolicy, setMeasurePolicy);
        androidx.activity.n_2.d0(composerImpl, columnDensity, setDensity);
        androidx.activity.n_2.d0(composerImpl, columnLayoutDirection, setLayoutDirection);
        androidx.activity.n_2.d0(composerImpl, columnViewConfiguration, setViewConfiguration);
        composerImpl.i();
        columnContent.Y(new n2_2<>(composerImpl), composerImpl, zero);
        composerImpl.f(2058660585);
        composerImpl.f(-893591178);
        q0.b_2 center = q0.a_2.a_3.e;
        // The icon area is a box built from center that holds the glow first and the icon circle
        // after it.
        b0_2 iconAreaPolicy = o_2.a(composerImpl, 733328855, center, false, composerImpl, -1323940314);
        c2.c_2 iconAreaDensity = (c2.c_2) composerImpl.m(localDensity);
        LayoutDirection iconAreaLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
        e3_2 iconAreaViewConfiguration = (e3_2) composerImpl.m(localViewConfiguration);
        m0.a_2 iconAreaContent = i1.r_2.a(modifier);
        if (!(applier instanceof f0.d)) {
            androidx.activity.n_2.T();
            throw null;
        }
        composerImpl.w();
        if (composerImpl.L) {
            composerImpl.F(nodeFactory);
        } else {
            composerImpl.q();
        }
        composerImpl.x = false;
        androidx.activity.n_2.d0(composerImpl, iconAreaPolicy, setMeasurePolicy);
        androidx.activity.n_2.d0(composerImpl, iconAreaDensity, setDensity);
        androidx.activity.n_2.d0(composerImpl, iconAreaLayoutDirection, setLayoutDirection);
        androidx.activity.n_2.d0(composerImpl, iconAreaViewConfiguration, setViewConfiguration);
        composerImpl.i();
        iconAreaContent.Y(new n2_2<>(composerImpl), composerImpl, zero);
        composerImpl.f(2058660585);
        composerImpl.f(-1679512528);
        // Pulsing radial glow behind the icon
        q0.f_2 glowModifier = androidx.activity.n_2.w(v1_2.i(modifier, 160), ((Number) glowAlpha.getValue()).floatValue());
        u_2[] glowColors = new u_2[2];
        long accentColor = page.accentColor;
        long glowInner = u_2.c(accentColor, 0.4F);
        glowColors[0] = new u_2(glowInner);
        long transparent = u_2.g;
        glowColors[1] = new u_2(transparent);
        h0_2 glowBrush = p_2.a_2.d(n0_2.K(glowColors), 0L, 0.0F, 14);
        z.e_2 circle = z.f_2.a;
        t.i_2.a(androidx.activity.p_2.f(glowModifier, glowBrush, circle, 4), composerImpl, 0);
        // The icon circle is 120 scaled by iconScale, so it ranges from 120 × 0.95 = 114 to 120 ×
        // 1.05 = 126, always below the 160 of the glow.
        q0.f_2 scaledCircle = m5_2.g(androidx.activity.n_2.b0(v1_2.i(modifier, 120),
                ((Number) iconScale.getValue()).floatValue()), circle);
        u_2[] circleColors = new u_2[2];
        circleColors[0] = new u_2(accentColor);
        long circleEnd = u_2.c(accentColor, 0.6F);
        circleColors[1] = new u_2(circleEnd);
        // The fill runs from the full accent to the accent scaled by 0.6F, and the border of width
        // 2 runs from white scaled by 0.4F to white scaled by 0.1F.
        q0.f_2 filledCircle = androidx.activity.p_2.f(scaledCircle, p_2.a_2.c(n0_2.K(circleColors)), null, 6);
        u_2[] borderColors = new u_2[2];
        long white = u_2.d;
        long borderStart = u_2.c(white, 0.4F);
        borderColors[0] = new u_2(borderStart);
        long borderEnd = u_2.c(white, 0.1F);
        borderColors[1] = new u_2(borderEnd);
        q0.f_2 iconCircleModifier = p.u_2.a(2, filledCircle, p_2.a_2.c(n0_2.K(borderColors)), circle);
        composerImpl.f(733328855);
        b0_2 iconCirclePolicy = t.i_2.c(center, false, composerImpl);
        composerImpl.f(-1323940314);
        c2.c_2 iconCircleDensity = (c2.c_2) composerImpl.m(localDensity);
        LayoutDirection iconCircleLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
        e3_2 iconCircleViewConfiguration = (e3_2) composerImpl.m(localViewConfiguration);
        m0.a_2 iconCircleContent = i1.r_2.a(iconCircleModifier);
        if (!(applier instanceof f0.d)) {
            androidx.activity.n_2.T();
            throw null;
        }
        composerImpl.w();
        if (composerImpl.L) {
            composerImpl.F(nodeFactory);
        } else {
            composerImpl.q();
        }
        composerImpl.x = false;
        androidx.activity.n_2.d0(composerImpl, iconCirclePolicy, setMeasurePolicy);
        androidx.activity.n_2.d0(composerImpl, iconCircleDensity, setDensity);
        androidx.activity.n_2.d0(composerImpl, iconCircleLayoutDirection, setLayoutDirection);
        androidx.activity.n_2.d0(composerImpl, iconCircleViewConfiguration, setViewConfiguration);
        composerImpl.i();
        iconCircleContent.Y(new n2_2<>(composerImpl), composerImpl, zero);
        composerImpl.f(2058660585);
        composerImpl.f(-486177069);
        // The page icon is drawn at 56 with white passed as its color argument.
        w1_2.b(page.icon, null, v1_2.i(modifier, 56), white, composerImpl, 3504, 0);
        m0_2.h(composerImpl, false, false, true, false);
        m0_2.h(composerImpl, false, false, false, true);
        composerImpl.U(false);
        composerImpl.U(false);
        androidx.activity.n_2.h(v1_2.g(modifier, 48), composerImpl, 6);
        // The title uses size 36, weight v1.q_2.p and spacing 4 through a3.a_2.t, with b2.h_2(3),
        // the same value given to the subtitle and description.
        v6.b(page.title, null, white, a3.a_2.t(36), null, v1.q_2.p, null, a3.a_2.t(4), null, new b2.h_2(3), 0L, 0,
                false, 0, 0, null, null, composerImpl, 12782976, 0, 130386);
        androidx.activity.n_2.h(v1_2.g(modifier, 8), composerImpl, 6);
        String subtitle = page.subtitle;
        long subtitleSize = a3.a_2.t(16);
        v1.q_2 subtitleWeight = v1.q_2.l;
        // The subtitle is colored with the page accent, at size 16, weight v1.q_2.l and spacing 2.
        v6.b(subtitle, null, page.accentColor, subtitleSize, null, subtitleWeight, null, a3.a_2.t(2), null,
                new b2.h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0, 130386);
        androidx.activity.n_2.h(v1_2.g(modifier, largeSpacing), composerImpl, 6);
        // The short bar is 40 by 3, clipped to circle and filled with the accent scaled by 0.6F,
        // between subtitle and description.
        t.i_2.a(androidx.activity.p_2.h(m5_2.g(v1_2.g(v1_2.l(modifier, 40), 3), circle), u_2.c(accentColor, 0.6F)),
                composerImpl, 0);
        androidx.activity.n_2.h(v1_2.g(modifier, 24), composerImpl, 6);
        String description = page.description;
        long descriptionSize = a3.a_2.t(15);
        v1.q_2 descriptionWeight = v1.q_2.k;
        long descriptionColor = u_2.c(white, 0.7F);
        long descriptionLineHeight = a3.a_2.t(26);
        // The description uses size 15, spacing 0.5 through a3.a_2.s, line height 26 and white
        // scaled by 0.7F as color.
        v6.b(description, null, descriptionColor, descriptionSize, null, descriptionWeight, null, a3.a_2.s(0.5), null,
                new b2.h_2(3), descriptionLineHeight, 0, false, 0, 0, null, null, composerImpl, 12782976, 6, 129362);
        m0_2.h(composerImpl, false, false, true, false);
        m0_2.h(composerImpl, false, false, false, true);
        composerImpl.U(false);
        composerImpl.U(false);
        // As in OnboardingScreen, a non-null result from X() gets a FeaturePageRestart holding
        // page, pageIndex and the original changed so the page can be re-run.
        a2_2 scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FeaturePageRestart(page, pageIndex, changed);
        }
    }
}

/*
 * Builds the body of an update card for one UpdateState, run as a three-argument function that
 * takes a column scope, a composer and an int of change flags. A notice is emitted first when the
 * state's info demands a forced update. Then exactly one branch is picked by state type:
 * Available, Downloading, Failed or ReadyToInstall. Any other type emits nothing more. User
 * actions leave only through the three callbacks stored at construction. The download and retry
 * actions are wrapped in objects that are kept in the composer and reused across runs.
 */
package app.update;

import a0.m0_2;

import androidx.activity.n_2;
import androidx.activity.p_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.f2_2;
import androidx.compose.material3.r0_2;
import androidx.compose.material3.v6;
import androidx.compose.material3.z6;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.platform.n0_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.galvirix.sk5.data.model.UpdateInfo;

import f0.Composer;
import f0.Composer$a_2$a;
import f0.b3_2;

import i1.r_2;

import kotlin.Unit;

import k1.g_2;
import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import q0.Modifier;

import q1.TextStyle;

import t.c1_2;
import t.e_2$f;
import t.p1_2;
import t.v1_2;

import app.update.UpdateState;

import v0.u_2;

import v1.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the update card: shows the current update state and its actions.
 */
public final class UpdateStatusCard extends Lambda implements Function3 {
   /**
    * Caller's flag word, used only to derive the bit slices passed along with onInstall (shifted
    * right by 6) and onCancel (shifted right by 9).
    */
   public final int $changed;
   /**
    * Read once per invoke. Its runtime type alone chooses which branch runs.
    */
   public final UpdateState $state;
   public final Function0<Unit> $onCancel;
   public final Function0<Unit> $onInstall;
   /**
    * Shared by the Available download action and the Failed retry action. It is handed to their
    * click wrappers rather than called here.
    */
   public final Function1<String, Unit> $onLinkClick;

   public UpdateStatusCard(int changed, UpdateState state, Function0 onCancel, Function0 onInstall, Function1 onLinkClick) {
      // Arity 3 matches invoke's scope, composer and flags arguments.
      super(3);
      this.$state = state;
      this.$onCancel = onCancel;
      this.$changed = changed;
      this.$onInstall = onInstall;
      this.$onLinkClick = onLinkClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      // The third argument must be a Number, otherwise the cast throws ClassCastException before
      // anything is emitted.
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // Skip recomposition when nothing relevant changed
      if ((changed & 0x51) == 16 && composer.x()) {
         composer.e();
      } else {
         Modifier.a_2 modifier = Modifier.a_2.i;
         // The same 24 is reused as the gap before every action row and after the progress and
         // message blocks.
         float contentPadding = 24;
         Modifier columnModifier = n0_2.j(p_2.C(modifier, contentPadding), n0_2.i(composer));
         q0.b_2.a_2 columnAlignment = q0.a_2.a_3.n;
         Function0<Unit> onCancel = this.$onCancel;
         Function0<Unit> onInstall = this.$onInstall;
         composer.f(-483455358);
         MeasurePolicy columnPolicy = t.q_2.a(t.e_2.c, columnAlignment, composer);
         composer.f(-1323940314);
         b3_2 localDensity = k1_2.e_3;
         Density density = (Density) composer.m(localDensity);
         b3_2 localLayoutDirection = k1_2.k_4;
         LayoutDirection layoutDirection = (LayoutDirection) composer.m(localLayoutDirection);
         b3_2 localViewConfiguration = k1_2.p_3;
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.m(localViewConfiguration);
         g_2.c_4.getClass();
         z_2$a nodeConstructor = g_2.a_2.b_4;
         m0.a_2 columnContent = r_2.a(columnModifier);
         // When the check fails, n_2.T() runs and the following throw null raises a
         // NullPointerException if T returns. Either way, nothing past this point runs.
         if (!(composer.E() instanceof Applier)) {
            n_2.T();
            throw null;
         }
         composer.w();
         // nodeConstructor is passed only on the p() path. Otherwise q() is called instead.
         if (composer.p()) {
            composer.F(nodeConstructor);
         } else {
            composer.q();
         }
         composer.D();
         g_2$a_2$c setMeasurePolicy = g_2.a_2.e_3;
         n_2.d0(composer, columnPolicy, setMeasurePolicy);
         g_2$a_2$a setDensity = g_2.a_2.d_3;
         n_2.d0(composer, density, setDensity);
         g_2$a_2$b setLayoutDirection = g_2.a_2.f;
         n_2.d0(composer, layoutDirection, setLayoutDirection);
         g_2$a_2$e setViewConfiguration = g_2.a_2.g;
         f2_2.b(0, columnContent, m0_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, 265402162);
         composer.f(-57291361);
         UpdateState state = this.$state;
         UpdateInfo info = state.getInfo();
         // A null info skips the notice, and so does forceUpdate being false. Because this sits
         // before the branch chain, the notice appears above whichever state branch follows,
         // including Available.
         if (info != null && info.getForceUpdate()) {
            String notice = n_2.f0(com.galvirix.sk5.R.string.update_required_notice, composer);
            TextStyle noticeStyle = ((Typography) composer.m(z6.a_5)).k;
            long noticeColor = ((ColorScheme) composer.m(r0_2.a_5)).m();
            v6.b(notice, null, noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
            n_2.h(v1_2.g(modifier, 16), composer, 6);
         }

         composer.B();
         // The order of the checks matters only if a state matches more than one type. Available
         // is tested first, then Downloading, Failed and ReadyToInstall.
         boolean isAvailable = state instanceof UpdateState.Available;
         Composer$a_2$a empty = Composer.a_2.a;
         int changedFlags = this.$changed;
         Function1<String, Unit> onLinkClick = this.$onLinkClick;
         if (isAvailable) {
            composer.f(-57290861);
            String title = n_2.f0(com.galvirix.sk5.R.string.update_available_title, composer);
            b3_2 localTypography = z6.a_5;
            // The title style copies the typography's f style with FontWeight.n and leaves every
            // other argument at its default. The Failed title uses the same construction.
            TextStyle titleStyle = TextStyle.a(((Typography) composer.m(localTypography)).f, 0L, 0L, FontWeight.n, null, null, 0L, null, 0L, null, 4194299);
            b3_2 localColorScheme = r0_2.a_5;
            long titleColor = ((ColorScheme) composer.m(localColorScheme)).s();
            v6.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            float smallSpacing = 8;
            n_2.h(v1_2.g(modifier, smallSpacing), composer, 6);
            // The cast is safe because isAvailable was just checked. The Available instance's own
            // info is used, not state.getInfo().
            UpdateInfo availableInfo = ((UpdateState.Available) state).info;
            // Plain concatenation, so a version name of "2.3.1" yields "v2.3.1". A null name would
            // yield "vnull".
            String version = "v" + availableInfo.getVersionName();
            TextStyle versionStyle = ((Typography) composer.m(localTypography)).h;
            v6.b(version, null, ((ColorScheme) composer.m(localColorScheme)).u(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
            float mediumSpacing = 16;
            n_2.h(v1_2.g(modifier, mediumSpacing), composer, 6);
            // The modifier chain is applied inside out: v1_2.f first, then p_2.g with the scheme's
            // y() colour at 0.5F and z.f_2.a(12), then p_2.C with 16.
            Modifier notesModifier = p_2.C(p_2.g(v1_2.f(modifier), u_2.c(((ColorScheme) composer.m(localColorScheme)).y(), 0.5F), z.f_2.a(12)), mediumSpacing);
            composer.f(733328855);
            MeasurePolicy boxPolicy = t.i_2.c(q0.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            Density boxDensity = (Density) composer.m(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.m(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.m(localViewConfiguration);
            m0.a_2 boxContent = r_2.a(notesModifier);
            if (!(composer.E() instanceof Applier)) {
               n_2.T();
               throw null;
            }
            composer.w();
            if (composer.p()) {
               composer.F(nodeConstructor);
            } else {
               composer.q();
            }
            f2_2.b(0, boxContent, androidx.compose.material3.b_2.b(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1190364240);
            // The release notes go in unchanged. An empty string still creates this block and its
            // spacing.
            v6.b(availableInfo.getReleaseNotes(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.m(localTypography)).k, composer, 0, 0, 65534);
            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
            n_2.h(v1_2.g(modifier, contentPadding), composer, 6);
            Modifier rowModifier = v1_2.f(modifier);
            e_2$f rowArrangement = t.e_2.f;
            composer.f(693286680);
            // The row uses t.e_2.f and q0.a_2.a_3.j, while the column above uses t.e_2.c and n.
            // Changing one does not affect the other.
            MeasurePolicy rowPolicy = p1_2.a(rowArrangement, q0.a_2.a_3.j, composer);
            composer.f(-1323940314);
            Density rowDensity = (Density) composer.m(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.m(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.m(localViewConfiguration);
            m0.a_2 rowContent = r_2.a(rowModifier);
            if (!(composer.E() instanceof Applier)) {
               n_2.T();
               throw null;
            }
            composer.w();
            if (composer.p()) {
               composer.F(nodeConstructor);
            } else {
               composer.q();
            }
            f2_2.b(0, rowContent, androidx.compose.material3.b_2.b(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1142278386);
            composer.f(-1264020707);
            // The cancel entry is emitted only for cancellable states, and it comes before the
            // download entry in the row. For example, with $changed = 0x600, shifting right by 9
            // gives 3, masking with 0xe gives 2, and the flags sent become 0x30000002.
            if (state.isCancellable()) {
               f0_2.c(onCancel, null, false, null, null, null, null, null, null, UpdateButtons.laterButton, composer, changedFlags >> 9 & 0xe | 0x30000000, 510);
            }

            composer.B();
            composer.f(511388516);
            boolean invalid = composer.G(onLinkClick) | composer.G(state);
            Object downloadClick = composer.g();
            if (invalid || downloadClick == empty) {
               downloadClick = new UpdateStateDownloadClick(onLinkClick, state);
               composer.v(downloadClick);
            }

            composer.B();
            Function0 onDownload = (Function0) downloadClick;
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The download entry gets c1_2(true) and an offset of smallSpacing (8) as its only
            // non-zero side. The other three offsets are 0.0F, and mask 14 covers those three.
            f0_2.a(onDownload, p_2.F(new c1_2(true), smallSpacing, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, null, null, null, UpdateButtons.updateNowButton, composer, 805306368, 508);
            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
         } else if (state instanceof UpdateState.Downloading) {
            // Downloading passes no callbacks. Its only inputs are the state's progress value and
            // the three string resources.
            composer.f(-57288348);
            String connecting = n_2.f0(com.galvirix.sk5.R.string.update_connecting, composer);
            b3_2 localTypography = z6.a_5;
            v6.b(connecting, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(((Typography) composer.m(localTypography)).g, 0L, 0L, FontWeight.n, null, null, 0L, null, 0L, null, 4194299), composer, 0, 0, 65534);
            n_2.h(v1_2.g(modifier, 32), composer, 6);
            Modifier boxModifier = v1_2.f(modifier);
            q0.b_2 boxAlignment = q0.a_2.a_3.e;
            composer.f(733328855);
            MeasurePolicy boxPolicy = t.i_2.c(boxAlignment, false, composer);
            composer.f(-1323940314);
            Density boxDensity = (Density) composer.m(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.m(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.m(localViewConfiguration);
            m0.a_2 boxContent = r_2.a(boxModifier);
            if (!(composer.E() instanceof Applier)) {
               n_2.T();
               throw null;
            }
            composer.w();
            if (composer.p()) {
               composer.F(nodeConstructor);
            } else {
               composer.q();
            }
            f2_2.b(0, boxContent, androidx.compose.material3.b_2.b(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585, 466323993);
            // The progress field of the Downloading instance is passed straight through, together
            // with the fixed 150 and the flag word 196608.
            UpdateProgress.DrawUpdateProgress(((UpdateState.Downloading) state).progress, null, 0L, 0L, 0L, 150, composer, 196608, 30);
            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
            n_2.h(v1_2.g(modifier, contentPadding), composer, 6);
            String downloading = n_2.f0(com.galvirix.sk5.R.string.update_downloading, composer);
            TextStyle downloadingStyle = ((Typography) composer.m(localTypography)).k;
            v6.b(downloading, null, ((ColorScheme) composer.m(r0_2.a_5)).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, downloadingStyle, composer, 0, 0, 65530);
         } else if (state instanceof UpdateState.Failed) {
            // Failed reads its message field directly, so the text under the title is whatever the
            // state carries.
            composer.f(-57286995);
            String title = n_2.f0(com.galvirix.sk5.R.string.update_failed_title, composer);
            b3_2 localTypography = z6.a_5;
            TextStyle titleStyle = TextStyle.a(((Typography) composer.m(localTypography)).f, 0L, 0L, FontWeight.n, null, null, 0L, null, 0L, null, 4194299);
            b3_2 localColorScheme = r0_2.a_5;
            v6.b(title, null, ((ColorScheme) composer.m(localColorScheme)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            n_2.h(v1_2.g(modifier, 16), composer, 6);
            String message = ((UpdateState.Failed) state).message;
            TextStyle messageStyle = ((Typography) composer.m(localTypography)).k;
            v6.b(message, null, ((ColorScheme) composer.m(localColorScheme)).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            n_2.h(v1_2.g(modifier, contentPadding), composer, 6);
            // Retry needs the failed state's info. When getInfo() returns null, the Failed branch
            // shows only the title, the message and an optional cancel.
            UpdateInfo retryInfo = state.getInfo();
            composer.f(-57286188);
            if (retryInfo != null) {
               composer.f(511388516);
               boolean invalid = composer.G(onLinkClick) | composer.G(retryInfo);
               Object retryClick = composer.g();
               if (invalid || retryClick == empty) {
                  retryClick = new UpdateInfoDownloadClick(onLinkClick, retryInfo);
                  composer.v(retryClick);
               }

               composer.B();
               f0_2.a((Function0) retryClick, v1_2.f(modifier), false, null, null, null, null, null, null, UpdateButtons.retryButton, composer, 805306416, 508);
               Unit unused = Unit.INSTANCE;
            }

            composer.B();
            if (state.isCancellable()) {
               Modifier cancelModifier = v1_2.f(modifier);
               m0.a_2 cancelContent = UpdateButtons.closeButton;
               // The flag word here carries 0x30000030, where the Available row's cancel used
               // 0x30000000, because this call also passes a non-null modifier.
               f0_2.c(onCancel, cancelModifier, false, null, null, null, null, null, null, cancelContent, composer, changedFlags >> 9 & 0xe | 0x30000030, 508);
            }
         } else if (state instanceof UpdateState.ReadyToInstall) {
            composer.f(-57285415);
            String ready = n_2.f0(com.galvirix.sk5.R.string.update_ready_to_install, composer);
            b3_2 localTypography = z6.a_5;
            TextStyle readyStyle = ((Typography) composer.m(localTypography)).g;
            v6.b(ready, null, ((ColorScheme) composer.m(r0_2.a_5)).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, readyStyle, composer, 0, 0, 65530);
            n_2.h(v1_2.g(modifier, 16), composer, 6);
            v6.b(n_2.f0(com.galvirix.sk5.R.string.update_install_help, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.m(localTypography)).k, composer, 0, 0, 65534);
            n_2.h(v1_2.g(modifier, contentPadding), composer, 6);
            // The install action always appears in this branch, unlike cancel. For example, with
            // $changed = 0x240, shifting right by 6 gives 9, masking with 0xe gives 8, and the
            // flags become 0x30000038.
            f0_2.a(onInstall, v1_2.f(modifier), false, null, null, null, null, null, null, UpdateButtons.installNowButton, composer, changedFlags >> 6 & 0xe | 0x30000030, 508);
            if (state.isCancellable()) {
               Modifier cancelModifier = v1_2.f(modifier);
               m0.a_2 cancelContent = UpdateButtons.laterTextButton;
               f0_2.c(onCancel, cancelModifier, false, null, null, null, null, null, null, cancelContent, composer, changedFlags >> 9 & 0xe | 0x30000030, 508);
            }
         } else {
            composer.f(-57284169);
         }

         composer.B();
         f2_2.d(composer);
      }

      return Unit.INSTANCE;
   }
}

package stubs.ui;

import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import static androidx.compose.material.icons.Icons.Filled.INSTANCE;

/**
 * stubs/: the Icons.Filled getters that R8 made static (the Icons.Filled receiver dropped), and the
 * static caches of the icons that R8 inlined into the app (material-icons keeps each in a private
 * field of its XxxKt class): the app builds those vectors itself on first use and stores them here.
 */
public final class Icons {
    private Icons() {}

    public static ImageVector add, build, moreVert, networkCheck, settings, star, verifiedUser;

    public static ImageVector arrowBack() { return ArrowBackKt.getArrowBack(INSTANCE); }
    public static ImageVector arrowDropDown() { return ArrowDropDownKt.getArrowDropDown(INSTANCE); }
    public static ImageVector arrowForward() { return ArrowForwardKt.getArrowForward(INSTANCE); }
    public static ImageVector check() { return CheckKt.getCheck(INSTANCE); }
    public static ImageVector checkCircle() { return CheckCircleKt.getCheckCircle(INSTANCE); }
    public static ImageVector close() { return CloseKt.getClose(INSTANCE); }
    public static ImageVector delete() { return DeleteKt.getDelete(INSTANCE); }
    public static ImageVector edit() { return EditKt.getEdit(INSTANCE); }
    public static ImageVector info() { return InfoKt.getInfo(INSTANCE); }
    public static ImageVector locationOn() { return LocationOnKt.getLocationOn(INSTANCE); }
    public static ImageVector refresh() { return RefreshKt.getRefresh(INSTANCE); }
}

/*
 * Builds six shared a_2 values once, when the class is initialized, each by passing a fixed int
 * key, one singleton button-content lambda and false to b_2.c. laterButton and laterTextButton
 * wrap different lambdas that both render the update_later string.
 */
package app.update;

import m0.a_2;
import m0.b_2;

/**
 * 更新弹窗内按钮文字的 Composable lambda（slot 内容）实例，供 TextButton / Button 使用。
 */
public final class UpdateButtons {

   
    public static final a_2 laterButton = b_2.c(-293019034, UpdateLaterButtonContent.instance, false);

   
    public static final a_2 updateNowButton = b_2.c(-73409794, UpdateNowButtonContent.instance, false);

   
    public static final a_2 retryButton = b_2.c(917754250, RetryButtonContent.instance, false);

   
    public static final a_2 closeButton = b_2.c(136580170, CloseButtonContent.instance, false);

   
    public static final a_2 installNowButton = b_2.c(-1633059007, InstallNowButtonContent.instance, false);

   
    public static final a_2 laterTextButton = b_2.c(1337721513, UpdateLaterTextButtonContent.instance, false);

}

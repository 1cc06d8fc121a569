/*
 * Two-argument lambda that repeats a ScreensKt.ShopScreen call with a stored DisplayModel, Palette
 * and ShopIdentity when given a composer. The $$default field selects a branch, but both branches
 * make the same call with the same adjusted flags, so its value does not change what is rendered.
 */
package app.ui;

import app.poll.DisplayModel;
import app.qrcamera.Palette;
import app.screens.ScreensKt;

import com.tornenex.display.data.ShopIdentity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShopContent extends Lambda implements Function2
{
    public final int $$default;
    public final DisplayModel $viewModel;
    public final Palette $heroUrl;
    public final ShopIdentity $state;
    public final int $changed;

    public ShopContent(DisplayModel viewModel, Palette heroUrl, ShopIdentity state, int $changed,
            int $$default)
    {
        super(2);
        this.$$default = $$default;
        $viewModel = viewModel;
        $heroUrl = heroUrl;
        $state = state;
        this.$changed = $changed;
    }

    /**
     * The second argument must be a Number; its value is read and dropped, so only the stored
     * flags reach ShopScreen.
     */
    public Object invoke(Object p1, Object value)
    {
        int changed = $$default;
        j0.p_2 $composer = (j0.p_2) p1;
        ((Number) value).intValue();
        switch (changed)
        {
            case 0:
            {
                // Bit 1 is set on the stored $changed before j0.q_2.O, so 0 goes in as 1 and 6
                // goes in as 7.
                changed = j0.q_2.O($changed | 1);
                Palette heroUrl = $heroUrl;
                ShopIdentity state = $state;
                ScreensKt.ShopScreen($viewModel,
                        heroUrl,
                        state,
                        $composer,
                        changed);
                return Unit.INSTANCE;
            }
            default:

                changed = j0.q_2.O($changed | 1);
                Palette heroUrl = $heroUrl;
                ShopIdentity state = $state;
                ScreensKt.ShopScreen($viewModel,
                        heroUrl,
                        state,
                        $composer,
                        changed);
                return Unit.INSTANCE;
        }
    }
}

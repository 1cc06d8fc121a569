/*
 * One shared factory instance creates every requested view model by converting the requested
 * KClass to its Java class and passing that to ScreensKt.createViewModel.
 */
package app.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.screens.ScreensKt;
import app.widgets.ShopUiKt;

import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory
{
    public static final ViewModelFactory instance = new ViewModelFactory();

    @Override
    public ViewModel create(KClass modelClass, CreationExtras parameters)
    {
        return ScreensKt.createViewModel(ShopUiKt.getJavaClass(modelClass));
    }
}

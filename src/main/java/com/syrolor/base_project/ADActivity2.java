package com.syrolor.base_project;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the screens that show no ad.
 */
public abstract class ADActivity2<T extends ViewBinding> extends BaseActivity<T> {
}

package com.apps.project.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup

/** The inflate function of a binding class, as the bases take it: inflater, parent, attach. */
typealias BindingInflater<B> = (LayoutInflater, ViewGroup?, Boolean) -> B

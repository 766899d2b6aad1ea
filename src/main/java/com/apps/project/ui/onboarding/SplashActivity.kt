package com.apps.project.ui.onboarding

import binding.BaseBindingFragment
import binding.SplashBindingInflater
import com.apps.project.R
import app.theme2.ThemeFragment

class SplashActivity : BaseBindingFragment() {
    override fun bindingInflater() = SplashBindingInflater.INSTANCE

    /**
     * Uses add, not replace, so anything already in R.id.container stays beneath ThemeFragment.
     */
    override fun addSplashFragment() {
        supportFragmentManager.beginTransaction().apply {
                add(R.id.container, ThemeFragment())
            }.commit()
    }

}

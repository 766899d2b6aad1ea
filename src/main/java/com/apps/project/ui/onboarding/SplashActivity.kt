/*
 * Splash screen activity whose initUI adds a ThemeFragment into R.id.container through the support
 * fragment manager.
 */
package com.apps.project.ui.onboarding

import com.apps.project.ui.base.BaseActivity as BaseBindingFragment
import app.binding.ActivitySplashBinding
import binding.SplashBindingInflater
import com.apps.project.R
import app.theme2.ThemeFragment

/**
 * BaseBindingFragment is an import alias for BaseActivity, so this class is an activity.
 */
class SplashActivity : BaseBindingFragment<ActivitySplashBinding>() {
    override val bindingInflater get() = SplashBindingInflater.INSTANCE

    override fun initUI() {
        supportFragmentManager.beginTransaction().apply {
                add(R.id.container, ThemeFragment())
            }.commit()
    }

}

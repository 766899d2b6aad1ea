/*
 * Abstract base that adds theme, title, subtitle and label variables, each a public field with an
 * abstract setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project.data.responses.ThemeResponse;

public abstract class ThemeBinding extends ViewDataBinding {
	public ThemeResponse theme;
    public abstract void setSubtitle(final String Subtitle);
    public String title;
    public abstract void setLabel(final String Label);

	public abstract void setTheme(final ThemeResponse Theme);

    public abstract void setTitle(final String Title);
    public String subtitle;
    public String label;
	/**
	 * localFieldCount is passed through unchanged, so each subclass chooses how many observable
	 * fields it tracks.
	 */
	public ThemeBinding(final Object component, final View view, final int localFieldCount) {
		super(component, view, localFieldCount);
	}
}

package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.manager.RequestManagerRetriever;
import svg.SvgModule;
import svg.SvgRequestManager;

/**
 * What Glide's annotation processor generates for the app's module svg.SvgModule (Glide looks this
 * class up by name), written by hand as the build runs no annotation processor.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final SvgModule appGlideModule = new SvgModule();

  public GeneratedAppGlideModuleImpl(Context context) {}

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return SvgRequestManager::new;
  }
}

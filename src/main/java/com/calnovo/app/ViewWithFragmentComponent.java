package com.calnovo.app;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the component for views inside a fragment. No view injects members through it.
 */
public abstract class ViewWithFragmentComponent implements
    dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
  public interface Builder extends ViewWithFragmentComponentBuilder {
    @Override
    Builder view(View view);

    @Override
    ViewWithFragmentComponent build();
  }
}

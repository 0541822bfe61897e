/*
 * Marker interface that adds no members to CancellableView, which it extends.
 */
package com.dortenor.tapandgo.fragment;

public interface FragmentEventMarker extends com.sylatix.engine.views.CancellableView {}

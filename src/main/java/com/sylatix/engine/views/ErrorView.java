package com.sylatix.engine.views;

/**
 * View displayed to depict an error
 *
 */
public interface ErrorView {

}

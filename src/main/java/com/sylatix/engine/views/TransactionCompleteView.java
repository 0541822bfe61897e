package com.sylatix.engine.views;

/**
 * View displayed to output the result of the transaction depending on the
 * payment status (transaction complete, try again, decline)
 * 
 */
public interface TransactionCompleteView extends CancellableView {

}

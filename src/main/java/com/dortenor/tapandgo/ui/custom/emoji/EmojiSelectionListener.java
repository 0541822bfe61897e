/*
 * Callback through which the emoji keyboard reports the drawable resource ID of a chosen emoji.
 */
package com.dortenor.tapandgo.ui.custom.emoji;

public interface EmojiSelectionListener {
	public void onEmojiSelected(int resourceId);
}

package com.sylatix.payment.cld;

import java.util.ArrayList;
import java.util.List;

/**
 * One side of a card (1 front, 2 back): background, element bits (chip, hologram, brand),
 * pictures and texts.
 */
public class CardSide {
	private final byte side;
	private final Background cardBackground = new Background();
	private short cardElements;
	private final List<Picture> pictureList = new ArrayList<Picture>();
	private final List<Text> text = new ArrayList<Text>();

	public CardSide(byte side) {
		this.side = side;
	}

	public Background getCardBackground() {
		return cardBackground;
	}

	public short getCardElements() {
		return cardElements;
	}

	void setCardElements(short elements) {
		this.cardElements = elements;
	}

	public List<Picture> getPictureList() {
		return pictureList;
	}

	public List<Text> getText() {
		return text;
	}

	void clear() {
		if (cardBackground.getBackgroundValue() != null) {
			java.util.Arrays.fill(cardBackground.getBackgroundValue(), (byte) 0);
		}
		pictureList.clear();
		text.clear();
		cardElements = 0;
	}
}

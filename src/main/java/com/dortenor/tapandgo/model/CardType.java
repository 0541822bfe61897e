/*
 * Three card kinds: plastic, virtual and virtual plastic.
 */
package com.dortenor.tapandgo.model;

public enum CardType
{
  PLASTIC_CARD,  VIRTUAL_CARD,  VIRTUAL_PLASTIC_CARD;
}

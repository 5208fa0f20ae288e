package com.galbeto.favourite;

/**
 * One snack category row: name and picture, no second line.
 */
public class ItemDetails extends com.galbeto.buschedule.ItemDetails {
}

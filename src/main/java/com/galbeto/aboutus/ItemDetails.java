package com.galbeto.aboutus;

/**
 * One team member row; the profession is the second line.
 */
public class ItemDetails extends com.galbeto.buschedule.ItemDetails {

	public void setProfession(String profession) {
		setRoute(profession);
	}
}

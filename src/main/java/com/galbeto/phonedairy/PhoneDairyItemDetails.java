/*
 * Holds a contact's name, address and number as settable fields, each null until set;
 * PhoneDairyBaseAdapter reads them to draw a row.
 */
package com.galbeto.phonedairy;

/** One phone-diary contact. */
public class PhoneDairyItemDetails {
	private String contactName, contactAddress, contactNumber;

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getContactAddress() {
		return contactAddress;
	}

	public void setContactAddress(String contactAddress) {
		this.contactAddress = contactAddress;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}
}

// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapObject (ksoap2 is not served on Maven
// Central): a named SOAP element with ordered properties, each a String or a nested SoapObject.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {
	private final String namespace;
	private final String name;
	private final List<String> names = new ArrayList<String>();
	private final List<Object> values = new ArrayList<Object>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}

	public SoapObject addProperty(String propertyName, Object value) {
		names.add(propertyName);
		values.add(value);
		return this;
	}

	public boolean hasProperty(String propertyName) {
		return names.contains(propertyName);
	}

	/** @return the index of the property, or null. */
	public Integer propertyIndex(String propertyName) {
		int i = names.indexOf(propertyName);
		return i < 0 ? null : Integer.valueOf(i);
	}

	public String getPropertyName(int index) {
		return names.get(index);
	}

	public Object getProperty(int index) {
		return values.get(index);
	}

	public String getPropertyAsString(int index) {
		Object v = values.get(index);
		return v == null ? null : v.toString();
	}

	public String getPropertyAsString(String propertyName) {
		Integer i = propertyIndex(propertyName);
		if (i == null) {
			throw new RuntimeException("illegal property: " + propertyName);
		}
		return getPropertyAsString(i.intValue());
	}

	/** @return the property's text when it is a primitive, else an empty string. */
	public String getPrimitivePropertyAsString(String propertyName) {
		Integer i = propertyIndex(propertyName);
		if (i == null) {
			throw new RuntimeException("illegal property: " + propertyName);
		}
		Object v = values.get(i.intValue());
		return v instanceof SoapObject || v == null ? "" : v.toString();
	}

	public int getPropertyCount() {
		return names.size();
	}
}

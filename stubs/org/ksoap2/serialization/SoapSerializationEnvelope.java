// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope (ksoap2 is not
// served on Maven Central). Writes bodyOut as a SOAP 1.1 envelope and reads an answer into bodyIn:
// the first element of the Body as a SoapObject (elements with children become nested SoapObjects,
// others their text); a Fault becomes the text "Fault: " + faultstring.
package org.ksoap2.serialization;

import android.util.Xml;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SoapSerializationEnvelope extends SoapEnvelope {
	/** Leave out xsi:type attributes. */
	public boolean implicitTypes;
	/** .NET style: the method's namespace as the default namespace of its element and properties. */
	public boolean dotNet;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public byte[] createRequestData() throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		XmlSerializer xw = Xml.newSerializer();
		xw.setOutput(out, "UTF-8");
		xw.startDocument("UTF-8", null);
		xw.setPrefix("v", ENV);
		xw.setPrefix("i", "http://www.w3.org/2001/XMLSchema-instance");
		xw.setPrefix("d", "http://www.w3.org/2001/XMLSchema");
		xw.startTag(ENV, "Envelope");
		xw.startTag(ENV, "Header").endTag(ENV, "Header");
		xw.startTag(ENV, "Body");
		SoapObject body = (SoapObject) bodyOut;
		String ns = body.getNamespace() == null ? "" : body.getNamespace();
		if (dotNet) {
			xw.setPrefix("", ns);
		} else {
			xw.setPrefix("n0", ns);
		}
		writeObject(xw, ns, body);
		xw.endTag(ENV, "Body");
		xw.endTag(ENV, "Envelope");
		xw.endDocument();
		return out.toByteArray();
	}

	private void writeObject(XmlSerializer xw, String ns, SoapObject obj) throws IOException {
		xw.startTag(ns, obj.getName());
		for (int i = 0; i < obj.getPropertyCount(); i++) {
			Object v = obj.getProperty(i);
			String propNs = dotNet ? ns : "";
			if (v instanceof SoapObject) {
				SoapObject inner = (SoapObject) v;
				xw.startTag(propNs, obj.getPropertyName(i));
				for (int j = 0; j < inner.getPropertyCount(); j++) {
					writeProperty(xw, propNs, inner.getPropertyName(j), inner.getProperty(j));
				}
				xw.endTag(propNs, obj.getPropertyName(i));
			} else {
				writeProperty(xw, propNs, obj.getPropertyName(i), v);
			}
		}
		xw.endTag(ns, obj.getName());
	}

	private void writeProperty(XmlSerializer xw, String ns, String name, Object v) throws IOException {
		if (v instanceof SoapObject) {
			writeObject(xw, ns, (SoapObject) v);
			return;
		}
		xw.startTag(ns, name);
		if (v == null) {
			xw.attribute("http://www.w3.org/2001/XMLSchema-instance", "nil", "true");
		} else {
			if (!implicitTypes) {
				xw.attribute("http://www.w3.org/2001/XMLSchema-instance", "type", "d:" + xsdType(v));
			}
			xw.text(v.toString());
		}
		xw.endTag(ns, name);
	}

	private static String xsdType(Object v) {
		if (v instanceof Integer) {
			return "int";
		} else if (v instanceof Long) {
			return "long";
		} else if (v instanceof Boolean) {
			return "boolean";
		} else if (v instanceof Double) {
			return "double";
		}
		return "string";
	}

	public void parse(InputStream in) throws IOException, XmlPullParserException {
		XmlPullParser xp = Xml.newPullParser();
		xp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
		xp.setInput(in, null);
		bodyIn = null;
		while (xp.next() != XmlPullParser.END_DOCUMENT) {
			if (xp.getEventType() == XmlPullParser.START_TAG && "Body".equals(xp.getName())
					&& ENV.equals(xp.getNamespace())) {
				xp.nextTag();
				if (xp.getEventType() != XmlPullParser.START_TAG) {
					return;
				}
				if ("Fault".equals(xp.getName())) {
					SoapObject fault = readObject(xp);
					bodyIn = "Fault: " + (fault.hasProperty("faultstring") ? fault.getPropertyAsString("faultstring") : "");
				} else {
					bodyIn = readObject(xp);
				}
				return;
			}
		}
		throw new XmlPullParserException("no SOAP Body in the answer");
	}

	/**
	 * Reads the element the parser stands on, up to its end tag: a SoapObject when it has child
	 * elements, else its text.
	 */
	private static Object readElement(XmlPullParser xp) throws IOException, XmlPullParserException {
		String ns = xp.getNamespace();
		String name = xp.getName();
		SoapObject obj = null;
		StringBuilder text = new StringBuilder();
		while (xp.next() != XmlPullParser.END_TAG) {
			if (xp.getEventType() == XmlPullParser.TEXT) {
				text.append(xp.getText());
			} else if (xp.getEventType() == XmlPullParser.START_TAG) {
				if (obj == null) {
					obj = new SoapObject(ns, name);
				}
				String child = xp.getName();
				obj.addProperty(child, readElement(xp));
			}
		}
		return obj != null ? obj : text.toString();
	}

	private static SoapObject readObject(XmlPullParser xp) throws IOException, XmlPullParserException {
		String ns = xp.getNamespace();
		String name = xp.getName();
		Object o = readElement(xp);
		return o instanceof SoapObject ? (SoapObject) o : new SoapObject(ns, name);
	}
}

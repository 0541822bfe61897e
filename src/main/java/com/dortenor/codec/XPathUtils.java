/*
 * Runs XPath queries with the JDK XPath API. The string and node-set queries parse an XML string
 * from its UTF-8 bytes, and evaluateEach then applies a relative query to each node of a returned
 * list. Each method creates its own XPath object, and on any exception it prints the error and
 * returns null or a partial result.
 */
package com.dortenor.codec;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class XPathUtils {

    /**
     * UTF-8 is a charset every JVM must support, so the catch is not reached in practice. A null
     * xml throws NullPointerException here, which the calling method catches.
     */
    private static InputStream toInputStream(String xml) {
        InputStream inputStream = null;

        try {
            inputStream = new ByteArrayInputStream(xml.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return inputStream;
    }

    public static String evaluateString(String xml, String xPathQuery) {
        String value = null;

        try {
            XPathFactory factory = XPathFactory.newInstance();
            XPath xPath = factory.newXPath();

            // With STRING the result is the text of the first matching node, or an empty string
            // when nothing matches. It is null only when parsing or evaluation throws.
            value = (String) xPath.evaluate(xPathQuery, new InputSource(XPathUtils.toInputStream(xml)), XPathConstants.STRING);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    public static List evaluateEach(NodeList nodeList, String xPathQuery) {
        List stringList = null;

        try {
            // The list is created before the loop, so a null nodeList gives an empty list. A
            // failure at the third node returns the first two strings already added.
            stringList = new ArrayList();
            XPathFactory factory = XPathFactory.newInstance();
            XPath xPath = factory.newXPath();

            for (int i = 0; i < nodeList.getLength(); i++) {
                // Every node must be an Element; an attribute or text node throws
                // ClassCastException, which ends the loop.
                Element element = (Element) nodeList.item(i);
                stringList.add(xPath.evaluate(xPathQuery, element));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return stringList;
    }

    public static NodeList evaluateNodes(String xml, String xPathQuery) {
        NodeList nodeList = null;

        try {
            XPathFactory factory = XPathFactory.newInstance();
            XPath xPath = factory.newXPath();

            nodeList = (NodeList) xPath.evaluate(xPathQuery, new InputSource(XPathUtils.toInputStream(xml)), XPathConstants.NODESET);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return nodeList;
    }
}

/*
 * Stand-in for fr.arnaudguyon.xmltojsonlib.XmlToJson (the library is not served): turns an XML
 * text into JSON. The root element becomes the one key of the result; an element with neither
 * attributes nor child elements becomes its text; any other element becomes an object with its
 * attributes, its child elements by name (an array when a name repeats) and its text under
 * "content". All values stay strings. Only the members the app calls.
 */
package fr.arnaudguyon.xmltojsonlib;

import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XmlToJson {

    private static final String CONTENT = "content";

    private final JSONObject json;

    private XmlToJson(JSONObject json) {
        this.json = json;
    }

    public static class Builder {
        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        /**
         * Text that is not well-formed XML gives an empty object.
         */
        public XmlToJson build() {
            JSONObject result = new JSONObject();
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
                factory.setExpandEntityReferences(false);
                Element root = factory.newDocumentBuilder()
                        .parse(new InputSource(new StringReader(xml.trim())))
                        .getDocumentElement();
                result.put(root.getTagName(), convert(root));
            } catch (Exception e) {
                result = new JSONObject();
            }
            return new XmlToJson(result);
        }
    }

    private static Object convert(Element element) throws JSONException {
        StringBuilder text = new StringBuilder();
        JSONObject object = new JSONObject();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            object.put(attribute.getNodeName(), attribute.getNodeValue());
        }
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                Element childElement = (Element) child;
                String name = childElement.getTagName();
                Object value = convert(childElement);
                Object old = object.opt(name);
                if (old == null) {
                    object.put(name, value);
                } else if (old instanceof JSONArray) {
                    ((JSONArray) old).put(value);
                } else {
                    object.put(name, new JSONArray().put(old).put(value));
                }
            } else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(child.getNodeValue());
            }
        }
        String content = text.toString().trim();
        if (object.length() == 0) return content;
        if (!content.isEmpty()) object.put(CONTENT, content);
        return object;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}

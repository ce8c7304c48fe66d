/*
 * Parses a JSON document with Jackson and rebuilds it as a tree of rsl Value objects by recursing
 * over the node types. Arrays and objects recurse into their children, and scalars map to the
 * matching value kinds. Strings become URI values when java.net.URI accepts them. An IOException
 * from parsing is rethrown wrapped in an unchecked RuntimeException.
 */
package rsl.plugins.json;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.Map;

import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.StringValue;
import rsl.values.UriValue;
import rsl.values.Value;
import rsl.values.converter.StringToValueConverter;

public class JsonToValueConverter implements StringToValueConverter {
	
	@Override
	public boolean handlesMimeType(String mimeType) {
		// Only exact, case-sensitive matches of the two media types are accepted, so a type
		// carrying parameters such as "; charset=utf-8" is not handled.
		return mimeType.equals("application/json") || mimeType.equals("application/hal+json");
	}
	
	@Override
	public Value toValue(String string) {
		try {
			return toValue(new ObjectMapper().readTree(string));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	
	private Value toValue(JsonNode node) {
		switch (node.getNodeType()) {
		case ARRAY:
			ArrayNode arrayNode = (ArrayNode) node;
			// The array is sized from the node up front, and the counter i fills it in iteration
			// order, so element positions are preserved.
			Value array[] = new Value[arrayNode.size()];
			Iterator<JsonNode> nodeArrayIterator = arrayNode.elements();
			int i = 0;
			while (nodeArrayIterator.hasNext()) 
				array[i++] = toValue(nodeArrayIterator.next());
			return new ArrayValue(array);
		case BOOLEAN:
			return new BooleanValue(node.booleanValue());
		case NULL:
			return new NullValue();
		case NUMBER:
			// Only integral numbers are accepted; fractional JSON numbers are rejected here.
			if (node.isFloat() || node.isDouble())
				throw new IllegalArgumentException("Floating point numbers are not supported yet");
			// Integral numbers beyond int range are rejected, like fractional ones.
			if (!node.canConvertToInt())
				throw new IllegalArgumentException("Integers beyond int range are not supported yet");
			return new IntegerValue(node.intValue());
		case OBJECT:
			ObjectValue objectValue = new ObjectValue();
			Iterator<Map.Entry<String, JsonNode>> nodeIterator = node.fields();
			// Each field value is converted recursively before addProperty stores it under its
			// key, in Jackson's field order.
			while (nodeIterator.hasNext()) {
				Map.Entry<String, JsonNode> entry = nodeIterator.next();
				objectValue.addProperty(entry.getKey(), toValue(entry.getValue()));
			}
			return objectValue;
		case STRING:
			String string = node.asText();
			// strings that parse as a URI become URI values
			try {
				// The URI is built only as a test and then discarded. A plain word such as "hello"
				// parses as a relative URI and so becomes a UriValue. A string with an illegal
				// character, such as "a b" with its space, throws and falls back to StringValue.
				new URI(string);
				return new UriValue(string);
			} catch (URISyntaxException e) {
				return new StringValue(string);
			}
		// Binary, missing and POJO nodes have no Value counterpart, so they throw.
		case BINARY:
		case MISSING:
		case POJO:
		default:
			throw new UnsupportedOperationException();
		}
	}

}

/*
 * Serializes a Value tree to pretty-printed JSON by visiting it. Each visit method returns a
 * Jackson JsonNode built from the node factory, and toString hands the finished root to the
 * mapper's default pretty printer. Arrays and objects recurse through accept(this), while resource
 * values have no JSON form here and throw. A JsonProcessingException is rethrown as an unchecked
 * RuntimeException.
 */
package rsl.plugins.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;

import rsl.values.ArrayValue;
import rsl.values.BooleanValue;
import rsl.values.IntegerValue;
import rsl.values.NullValue;
import rsl.values.ObjectValue;
import rsl.values.ResourceValue;
import rsl.values.StringValue;
import rsl.values.UndefinedValue;
import rsl.values.UriValue;
import rsl.values.Value;
import rsl.values.converter.ValueToStringConverter;
import rsl.values.visitor.ValueVisitor;

public class ValueToJsonConverter implements ValueToStringConverter, ValueVisitor<JsonNode> {
	
	private ObjectMapper objectMapper;
	
	private JsonNodeFactory nodeFactory;
	
	public ValueToJsonConverter() {
		objectMapper = new ObjectMapper();
		// The mapper and factory are created once per converter and reused by every call.
		nodeFactory = new JsonNodeFactory(true);
	}
	
	@Override
	public boolean handlesMimeType(String mimeType) {
		return mimeType.equals("application/json") || mimeType.equals("application/hal+json");
	}

	@Override
	public String toString(Value value) {
		try {
			return objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(value.accept(this));
		} catch (JsonProcessingException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public JsonNode visitArrayValue(ArrayValue arrayValue) {
		ArrayNode arrayNode = nodeFactory.arrayNode();
		// A null slot in the children array is written as a JSON null, so the output array keeps
		// the input's length and positions.
		Arrays.stream(arrayValue.getChildren())
		.map(it -> it == null ? new NullValue().accept(this) : it.accept(this))
		.forEach(arrayNode::add);
		return arrayNode;
	}

	@Override
	public JsonNode visitBooleanValue(BooleanValue booleanValue) {
		return nodeFactory.booleanNode(booleanValue.getValue());
	}

	@Override
	public JsonNode visitIntegerValue(IntegerValue integerValue) {
		return nodeFactory.numberNode(integerValue.getInteger());
	}

	@Override
	public JsonNode visitNullValue(NullValue nullValue) {
		return nodeFactory.nullNode();
	}

	@Override
	public JsonNode visitObjectValue(ObjectValue objectValue) {
		ObjectNode objectNode = nodeFactory.objectNode();
		objectValue.getProperties().forEach((key, value) -> { 
			// A property whose Java value is null is left out of the object entirely, unlike a
			// null array slot, which becomes a JSON null.
			if (value != null)
				objectNode.set(key, value.accept(this)); 
		});
		return objectNode;
	}

	@Override
	public JsonNode visitResourceValue(ResourceValue resourceValue) {
		throw new IllegalStateException();
	}

	@Override
	public JsonNode visitStringValue(StringValue stringValue) {
		return nodeFactory.textNode(stringValue.getValue());
	}

	@Override
	public JsonNode visitUriValue(UriValue uriValue) {
		// URIs are written as plain JSON strings, so the output cannot tell them apart from string
		// values. JsonToValueConverter recovers the distinction only through its URI parse check.
		return nodeFactory.textNode(uriValue.getValue());
	}

	@Override
	public JsonNode visitUndefinedValue(UndefinedValue undefinedValue) {
		// An undefined value yields no node at all, returning Java null instead of a JSON null
		// node.
		return null;
	}

}

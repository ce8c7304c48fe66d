/*
 * Converts EMF type nodes from the grammar into rsl.types.Type values by dispatching through the
 * generated switch. Composite cases call doSwitch on their nested types, and embedded expressions
 * go to the shared EmfToAstConverter. Unions, intersections, negations, singletons, naturals and
 * object properties are built through a TypeHelper, while most primitives map to shared DEFAULT
 * instances. Type variable references are resolved against a scope map that the caller supplies at
 * construction.
 */
package rsl.ast.visitor.converter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rsl.restSpecificationLanguage.AnyType;
import rsl.restSpecificationLanguage.ArrayType;
import rsl.restSpecificationLanguage.BooleanType;
import rsl.restSpecificationLanguage.IntegerType;
import rsl.restSpecificationLanguage.IntersectionType;
import rsl.restSpecificationLanguage.NaturalType;
import rsl.restSpecificationLanguage.NegationType;
import rsl.restSpecificationLanguage.NullType;
import rsl.restSpecificationLanguage.ObjectType;
import rsl.restSpecificationLanguage.ObjectTypeProperty;
import rsl.restSpecificationLanguage.RefinementType;
import rsl.restSpecificationLanguage.SingletonExpressionType;
import rsl.restSpecificationLanguage.StringType;
import rsl.restSpecificationLanguage.TypeVariableRef;
import rsl.restSpecificationLanguage.UnionType;
import rsl.restSpecificationLanguage.UriType;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;
import rsl.types.EmptyObjectType;
import rsl.types.ResourceType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.types.helper.TypeHelper;
import rsl.utils.symbolTable.Symbol;

public class EmfTypeToAstConverter extends RestSpecificationLanguageSwitch<Type>{
	private EmfToAstConverter emfToAstConverter; /* Used to convert EMF entities to AST entities */
	/**
	 * Looked up by symbol in caseTypeVariableRef. For a name with no entry, get returns null, and
	 * that null is stored inside the resulting TypeVariable.
	 */
	private Map<Symbol, Type> typeVariables; /* Type variable scope */
	private TypeHelper typeHelper = new TypeHelper(); /* Helper used to simplify types */
	
	EmfTypeToAstConverter(EmfToAstConverter emfToAstConverter, Map<Symbol, Type> typeVariables) {
		this.emfToAstConverter = emfToAstConverter;
		this.typeVariables = typeVariables;
	}
	
	@Override
	public Type caseUnionType(UnionType object) {
		List<Type> possibleTypes = new ArrayList<>();
		
		// Each member is converted in declared order before the union is built. Any merging or
		// simplification of members is left to TypeHelper.
		for(rsl.restSpecificationLanguage.Type possibleType : object.getPossibleTypes()) {
			possibleTypes.add(doSwitch(possibleType));
		}
		
		return typeHelper.createUnionType(possibleTypes);
	}
	
	@Override
	public Type caseIntersectionType(IntersectionType object) {
		List<Type> intersectedTypes = new ArrayList<>();
		
		for(rsl.restSpecificationLanguage.Type possibleType : object.getIntersectionTypes()) {
			intersectedTypes.add(doSwitch(possibleType));
		}
		
		return typeHelper.createIntersectionType(intersectedTypes);
	}
	
	@Override
	public Type caseSingletonExpressionType(SingletonExpressionType object) {
		// The type annotation is optional. When present it is converted and passed as the second
		// argument; otherwise the single-argument form is used with only the converted expression.
		if(object.getType() != null) {
			return typeHelper.createSingletonType(emfToAstConverter.convert(object.getExpression()), doSwitch(object.getType()));
		} else {
			return typeHelper.createSingletonType(emfToAstConverter.convert(object.getExpression()));
		}
	}
	
	@Override
	public Type caseNegationType(NegationType object) {
		return typeHelper.createNegationType(doSwitch(object.getNegatedType()));
	}
	
	@Override
	public Type caseArrayType(ArrayType object) {
		Type childType = doSwitch(object.getChildType());
		return new rsl.types.ArrayType(childType);
	}
	
	@Override
	public Type caseRefinementType(RefinementType object) {
		// The bound variable's name becomes a Symbol, its declared type is converted recursively,
		// and the refinement predicate is converted as an expression by the shared converter.
		return new rsl.types.RefinementType(
				Symbol.symbol(object.getNamedType().getVariableName().getName()),
				doSwitch(object.getNamedType().getType()),
				emfToAstConverter.convert(object.getExpression())
		);
	}
	
	@Override
	public Type caseObjectType(ObjectType object) {
		// An object with no properties short-circuits to the shared empty object type, so no
		// intersection is built.
		if(object.getProperties().isEmpty()) {
			return EmptyObjectType.DEFAULT;
		}
		
		List<Type> objectTypes = new ArrayList<>();
		
		// Each property becomes its own single-property object type, optional or required
		// according to isOptional. For example, {a: Integer, b?: String} yields one required type
		// for a and one optional type for b.
		for(ObjectTypeProperty property : object.getProperties()) {
			String propertyName = property.getKey();
			Type propertyType = doSwitch(property.getType());
			
			if(property.isOptional()) {
				objectTypes.add(typeHelper.createOptionalObjectType(propertyName, propertyType));
			} else {
				objectTypes.add(typeHelper.createObjectType(propertyName, propertyType));
			}
		}
		
		// The per-property types are intersected with EmptyObjectType.DEFAULT passed as the first
		// argument, so the result is always an intersection that includes the empty object type.
		return typeHelper.createIntersectionType(
				EmptyObjectType.DEFAULT,
				objectTypes
		);
	}
	
	@Override
	public Type caseAnyType(AnyType object) {
		return rsl.types.AnyType.DEFAULT;
	}
	
	@Override
	public Type caseBooleanType(BooleanType object) {
		return rsl.types.BooleanType.DEFAULT;
	}
	
	@Override
	public Type caseIntegerType(IntegerType object) {
		return rsl.types.IntegerType.DEFAULT;
	}
	
	@Override
	public Type caseNaturalType(NaturalType object) {
		// Unlike the other primitives, natural has no DEFAULT instance here and is built by the
		// helper.
		return typeHelper.createNaturalType();
	}
	
	@Override
	public Type caseNullType(NullType object) {
		return rsl.types.NullType.DEFAULT;
	}
	
	@Override
	public Type caseStringType(StringType object) {
		return rsl.types.StringType.DEFAULT;
	}
	
	@Override
	public Type caseUriType(UriType object) {
		return rsl.types.UriType.DEFAULT;
	}
	
	@Override
	public Type caseTypeVariableRef(TypeVariableRef object) {
		Symbol typeName = Symbol.symbol(object.getType().getName());
		Type type = typeVariables.get(typeName);
		
		// A binding that is a ResourceType is returned as is. Any other binding, including null
		// for an unbound name, is wrapped in a TypeVariable that keeps the referenced name.
		if(type instanceof ResourceType) {
			return type;
		}
		
		return new TypeVariable(typeName, type);
	}
}

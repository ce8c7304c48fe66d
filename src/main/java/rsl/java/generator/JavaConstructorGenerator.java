/*
 * Turns an object into Java source that constructs it by offering the object to an ordered list of
 * handlers until one of them answers. Handlers call back into generate for nested parts and use
 * createJavaCode to build "new Name(args)" text, while runInScope raises the shared indentation
 * that indent() prints.
 */
package rsl.java.generator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

public class JavaConstructorGenerator  {

	private int currentIndentationLevel = 0;
	private List<JavaConstructorGeneratorHandler> handlers = new ArrayList<>();

	public JavaConstructorGenerator() {
		initBaseHandlers();
	}

	/**
	 * The given list itself is appended to, so it must be mutable; its handlers come before the
	 * base ones and therefore take precedence.
	 */
	public JavaConstructorGenerator(List<JavaConstructorGeneratorHandler> handlers) {
		this.handlers = handlers;
		initBaseHandlers();
	}

	private void initBaseHandlers() {
		handlers.add(new ArrayJavaCodeGenerator());
		handlers.add(new ExpressionJavaCodeGenerator());
		handlers.add(new ExpressionEnumJavaCodeGenerator());
		handlers.add(new MimeTypeJavaCodeGenerator());
		handlers.add(new NullJavaCodeGenerator());
		handlers.add(new PrimitiveJavaCodeGenerator());
		handlers.add(new RegexJavaCodeGenerator());
		handlers.add(new RepresentationJavaCodeGenerator());
		handlers.add(new ResourceJavaCodeGenerator());
		handlers.add(new SymbolJavaCodeGenerator());
		handlers.add(new TypeJavaCodeGenerator());
		handlers.add(new UriTemplateJavaCodeGenerator());
		handlers.add(new ValueJavaCodeGenerator());
	}

	/**
	 * The level is raised only while the supplier runs, so any text it builds with indent() sits
	 * one tab deeper than the caller's.
	 */
	public String runInScope(Supplier<String> supplier) {
		currentIndentationLevel++;
		var result = supplier.get();
		currentIndentationLevel--;
		return result;
	}

	public String createJavaCode(Object object) {
		return createJavaCode(object, false);
	}

	/**
	 * At level 0, with true and arguments a and b, this gives "new X(", a newline, "\ta, ", a
	 * newline, "\tb", a newline, then ")"; with false it gives "new X(a, b)". getSimpleName drops
	 * any outer-class prefix.
	 */
	public String createJavaCode(Object object, boolean runEachArgumentInScope, Object... arguments) {
		var sb = new StringBuilder();

		sb.append("new ");
		sb.append(object.getClass().getSimpleName());
		sb.append("(");

		if (arguments.length > 0) {
			if (runEachArgumentInScope) {
				sb.append(System.lineSeparator());
			}

			var index = 0;
			for (var argument : arguments) {
				if (runEachArgumentInScope) {
					sb.append(runInScope(() -> indent() + generate(argument)));
				} else {
					sb.append(generate(argument));
				}

				if (index + 1 < arguments.length) {
					sb.append(", ");
				}
				if (runEachArgumentInScope) {
					sb.append(System.lineSeparator());
				}
				index++;
			}
		}

		if (runEachArgumentInScope) {
			sb.append(indent());
		}
		sb.append(")");

		return sb.toString();
	}

	private void appendArgumentArrayAsVarArg(StringBuilder sb, Object[] arguments, boolean runEachArgumentInScope, boolean changeLineInLastIfRequired) {
		var index = 0;
		for (var argument : arguments) {
			if (argument instanceof Object[]) {
				appendArgumentArrayAsVarArg(sb, (Object[]) argument, runEachArgumentInScope, false);
			} else {
				if (runEachArgumentInScope) {
					sb.append(runInScope(() -> indent() + generate(argument)));
				} else {
					sb.append(generate(argument));
				}
			}

			if (index + 1 < arguments.length) {
				sb.append(", ");
			}

			if (runEachArgumentInScope && changeLineInLastIfRequired) {
				sb.append(System.lineSeparator());
			}

			index++;
		}
	}

	/**
	 * Renders with indentation raised by depth levels, so depth 2 puts nested lines two extra tabs
	 * deeper; depth must be zero or more to reach the base case.
	 */
	public String generate(Object object, int depth) {
		if (depth == 0) {
			return generate(object);
		} else {
			return runInScope(() -> generate(object, depth - 1));
		}
	}

	public String generate(Object object) {
		for (var handler : handlers) {
			var result = handler.handle(this, object);
			if (result.isPresent()) {
				return result.get();
			}
		}

		// With only the base handlers, null never gets here, because the null handler answers for
		// it.
		throw new IllegalArgumentException("No handler for class: " + object.getClass().getName());
	}

	public String indent() {
		// A char array the length of the level holds only '\0', and each one is replaced by a tab,
		// so level 2 gives two tabs.
		return new String(new char[currentIndentationLevel]).replace("\0", "\t");
	}

}

/*
 * Renders a Symbol as the text Symbol.symbol(...) around whatever the generator produces for the
 * symbol's name; other objects give an empty Optional.
 */
package rsl.java.generator;

import java.util.Optional;

import rsl.utils.symbolTable.Symbol;

class SymbolJavaCodeGenerator implements JavaConstructorGeneratorHandler {

    @Override
    public Optional<String> handle(JavaConstructorGenerator codeGenerator, Object object) {
        if (object instanceof Symbol) {
            return Optional.of("Symbol.symbol(" + codeGenerator.generate(((Symbol) object).getName()) + ")");
        }

        return Optional.empty();
    }
}

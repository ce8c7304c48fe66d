package rsl.helper;

import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.AxiomAliasFlag;
import rsl.restSpecificationLanguage.AxiomFlag;
import rsl.restSpecificationLanguage.AxiomResourceCreatorFlag;
import rsl.restSpecificationLanguage.TypeVariableRef;
import rsl.types.ResourceType;
import rsl.utils.symbolTable.Symbol;

/**
 * Reads the flags of an axiom in its EMF form.
 */
public class AssertionHelper {

    public AssertionHelper() {
    }

    /**
     * The name given by the axiom's alias flag, or null when it has none. With several alias
     * flags the first wins.
     */
    public String getAxiomAlias(Axiom axiom) {
        for (AxiomFlag flag : axiom.getFlags()) {
            if (flag instanceof AxiomAliasFlag) {
                return ((AxiomAliasFlag) flag).getName();
            }
        }
        return null;
    }

    /**
     * The resource type named by the axiom's creates flag, or null when it has none or the flag
     * does not name a type.
     */
    public ResourceType getResourceTypeCreatedByAxiom(Axiom axiom) {
        // A creates flag without a named type does not end the search; a later creates flag can
        // still supply one.
        for (AxiomFlag flag : axiom.getFlags()) {
            if (flag instanceof AxiomResourceCreatorFlag) {
                rsl.restSpecificationLanguage.Type type = ((AxiomResourceCreatorFlag) flag).getType();
                if (type instanceof TypeVariableRef && ((TypeVariableRef) type).getType() != null) {
                    // A new ResourceType is built on every call, so results cannot be compared by
                    // identity.
                    return new ResourceType(Symbol.symbol(((TypeVariableRef) type).getType().getName()));
                }
            }
        }
        return null;
    }
}

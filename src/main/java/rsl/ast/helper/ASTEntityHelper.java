/*
 * Clears the original EObject link on an AST entity and, recursively, on all its descendants, also
 * clearing such links inside the type held by each ASTType node.
 */
package rsl.ast.helper;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.type.ASTType;
import rsl.types.helper.TypeHelper;

/**
 * General helper methods for AST entities.
 */
public class ASTEntityHelper {

    public static void removeAllOriginalEObjectsPointers(ASTEntity entity) {
        entity.setOriginalEObject(null);

        if (entity instanceof ASTType) {
            TypeHelper.deleteAllOriginalEObjectsPointers(((ASTType) entity).getType());
        }

        ASTEntity[] children = entity.getChildren();
        for (ASTEntity child : children) {
            removeAllOriginalEObjectsPointers(child);
        }
    }

}

package rsl.emf;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

/**
 * Source locations of model objects, read from the Xtext node model. Objects without a node (built
 * in memory, or null) give -1 for every location.
 */
public class ECoreUtils {

    private static final int UNKNOWN = -1;

    private ECoreUtils() {
    }

    /**
     * The 1-based line where the object's text starts.
     */
    public static int getLineLocation(EObject object) {
        ICompositeNode node = getNode(object);
        return node == null ? UNKNOWN : node.getStartLine();
    }

    /**
     * The 1-based column where the object's text starts.
     */
    public static int getColumnLocation(EObject object) {
        ICompositeNode node = getNode(object);
        // The column is computed from the start offset with getLineAndColumn, the same way as the
        // end column below.
        return node == null ? UNKNOWN : NodeModelUtils.getLineAndColumn(node, node.getOffset()).getColumn();
    }

    /**
     * The 1-based line where the object's text ends.
     */
    public static int getEndLineLocation(EObject object) {
        ICompositeNode node = getNode(object);
        return node == null ? UNKNOWN : node.getEndLine();
    }

    /**
     * The 1-based column where the object's text ends.
     */
    public static int getEndColumnLocation(EObject object) {
        ICompositeNode node = getNode(object);
        // getEndOffset is the offset plus the length, so this is the column just past the text's
        // last character.
        return node == null ? UNKNOWN : NodeModelUtils.getLineAndColumn(node, node.getEndOffset()).getColumn();
    }

    /**
     * A character offset into the resource's text, or -1 when there is no node.
     */
    public static int getOffset(EObject object) {
        ICompositeNode node = getNode(object);
        return node == null ? UNKNOWN : node.getOffset();
    }

    public static int getLength(EObject object) {
        ICompositeNode node = getNode(object);
        return node == null ? UNKNOWN : node.getLength();
    }

    /**
     * The object's source text with its location, or its URI when it has no node.
     */
    public static String toString(EObject object) {
        if (object == null) {
            return "null";
        }
        ICompositeNode node = getNode(object);
        if (node == null) {
            // An object that belongs to a resource is shown by its URI. A detached object falls
            // back to its own toString.
            return object.eResource() != null ? EcoreUtil.getURI(object).toString() : object.toString();
        }
        // getTokenText rebuilds the text from the node's tokens, so its whitespace can differ from
        // the source.
        String text = NodeModelUtils.getTokenText(node);
        return "'" + text + "' [line #" + node.getStartLine() + ", column #"
                + NodeModelUtils.getLineAndColumn(node, node.getOffset()).getColumn() + "]";
    }

    private static ICompositeNode getNode(EObject object) {
        // For objects without a node model the result is null, and each getter then returns -1.
        return object == null ? null : NodeModelUtils.findActualNodeFor(object);
    }
}

// Stand-in for a node of a key/value tree with a link to its parent (the app names it
// node.ElementNode): what the app walks up and prints as key=value.
package node;

public class ElementNode {
    public Object parent;
    public Object key;
    public Object value;
}

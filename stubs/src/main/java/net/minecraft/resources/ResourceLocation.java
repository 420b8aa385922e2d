// Stand-in for net.minecraft.resources.ResourceLocation (Minecraft 1.20.1 / Forge 47): a namespace and a path.
package net.minecraft.resources;

import net.minecraft.ResourceLocationException;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
        validate();
    }

    /** "ns:path", or "path" in the minecraft namespace. */
    public ResourceLocation(String id) {
        int colon = id.indexOf(':');
        if (colon >= 0) {
            this.namespace = colon == 0 ? "minecraft" : id.substring(0, colon);
            this.path = id.substring(colon + 1);
        } else {
            this.namespace = "minecraft";
            this.path = id;
        }
        validate();
    }

    /** Namespaces allow [a-z0-9_.-], paths also '/'; anything else throws ResourceLocationException. */
    private void validate() {
        if (!namespace.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) {
            throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace of location: " + this);
        }
        if (!path.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) {
            throw new ResourceLocationException("Non [a-z0-9/._-] character in path of location: " + this);
        }
    }

    public String getNamespace() { return namespace; }

    /** getPath */
    public String m_135815_() { return path; }

    @Override public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    @Override public String toString() { return namespace + ":" + path; }

    @Override public int compareTo(ResourceLocation o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }
}

package rsl.http;

/**
 * The HTTP methods an axiom can use.
 */
public enum HttpMethod {
    GET, POST, PUT, DELETE;

    /**
     * Looks the method up by name, ignoring case; null when none matches.
     */
    public static HttpMethod getByName(String name) {
        // Null never matches a method.
        if (name == null) {
            return null;
        }

        for (HttpMethod method : values()) {
            // Surrounding whitespace and case are ignored, so " post " gives POST.
            if (method.name().equalsIgnoreCase(name.trim())) {
                return method;
            }
        }

        return null;
    }
}

/*
 * Fills the {name} placeholders of a URL template from a map; the template is given at
 * construction or later through setTemplate. generate finds each placeholder, swaps in the mapped
 * value or keeps the placeholder text, and copies the rest unchanged.
 */
package com.quadarix.mapssdk;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A URL with {name} placeholders; a placeholder without a value stays in the text. */
class URITemplate {
    /**
     * Group 1 is the name between the braces; empty {} and nested braces do not match.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^{}]+)\\}");
    private String template;

    URITemplate() {
    }

    URITemplate(String template) {
        this.template = template;
    }

    void setTemplate(String template) {
        this.template = template;
    }

    String generate(Map<String, String> values) {
        if (template == null) {
            // No template gives null, and a null map leaves every placeholder in place.
            return null;
        }
        Matcher m = PLACEHOLDER.matcher(template);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String value = values != null ? values.get(m.group(1)) : null;
            // quoteReplacement keeps $ and backslashes in values literal. E.g. a/{id}/{x} with
            // id=5 gives a/5/{x}.
            m.appendReplacement(sb, Matcher.quoteReplacement(value != null ? value : m.group(0)));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}

/*
 * Checks that each field in R's nested classes matches a resource file's base name or an id or
 * name attribute value found under src/main/res.
 */
package com.ZalneRix.EbayMarketResearchFindHotAndCheapItems;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class RTest {

    public void testEveryIdNamesAResource() throws Exception {
        Set<String> names = new HashSet<>();
        for (Path p : (Iterable<Path>) Files.walk(Paths.get("src/main/res")).filter(Files::isRegularFile)::iterator) {
            // Cuts from the first dot, so icon.9.png gives icon.
            names.add(p.getFileName().toString().replaceFirst("\\..*", ""));
            // Dots become underscores, so name="app.title" adds app_title.
            Pattern.compile("(@\\+id/|name=\")([\\w.]+)\"").matcher(new String(Files.readAllBytes(p)))
                    .results().forEach(r -> names.add(r.group(2).replace('.', '_')));
        }
        for (var type : R.class.getDeclaredClasses()) {
            for (var f : type.getDeclaredFields()) {
                assert names.contains(f.getName()) : type.getSimpleName() + "." + f.getName();
            }
        }
    }
}

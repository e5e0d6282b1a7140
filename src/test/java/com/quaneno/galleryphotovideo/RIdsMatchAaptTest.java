/*
 * Reads the R.java that aapt wrote, maps each "Type.name" to its value, then checks every static
 * int field of each nested class of R against that map.
 */
package com.quaneno.galleryphotovideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** Guards the public.xml route: every id in the hand-written R must equal what aapt assigned. Plain JUnit. */
public class RIdsMatchAaptTest {
    @Test
    public void handWrittenRMatchesAapt() throws Exception {
        String text = new String(Files.readAllBytes(Paths.get("target/aapt/app-R.java")), "UTF-8");
        Map<String, Integer> aapt = new HashMap<>();
        String type = null;
        // The first alternative marks the current class, the second records an int field under it;
        // int[] styleable arrays don't match and are not compared.
        Matcher m = Pattern.compile("class (\\w+) \\{|int (\\w+) ?= ?(0x[0-9a-f]+|\\d+);").matcher(text);
        while (m.find()) {
            // Long.decode accepts hex ids above Integer.MAX_VALUE; intValue then wraps them as an
            // int literal would.
            if (m.group(1) != null) type = m.group(1);
            else aapt.put(type + "." + m.group(2), Long.decode(m.group(3)).intValue());
        }
        int checked = 0;
        for (Class<?> c : R.class.getDeclaredClasses()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                String key = c.getSimpleName() + "." + f.getName();
                assertNotNull("aapt has no " + key, aapt.get(key));
                // Compared as hex text so a mismatch prints both ids readably.
                assertEquals(key, String.format("0x%08x", aapt.get(key)), String.format("0x%08x", f.getInt(null)));
                checked++;
            }
        }
        assertTrue("no ids checked", checked > 0);
    }
}

/*
 * Fills the public static drop-rule fields from a properties file by reflection. Each field name
 * is a key, an absent key keeps the field's current value, and that value's type picks the parser.
 * Call load before reading the fields. If the file lacked any key, it is rewritten holding all of
 * them.
 */
package net.pridenor.tradeloot.config;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

// the drop rules, one key a field; a key left out of the file keeps its value and is written back
public class Config
{
    public static boolean enableVillagerDrops = true;
    public static boolean requirePlayer = true;
    public static double dropsChance = 1;
    public static double lootingBonus = 0.5;
    public static double invDropsChance = 1;
    public static double PotatoChance = 1;
    public static int dropsNumber = 2;
    public static int dropsBonus = 1;
    public static List<String> Potatoes = List.of("minecraft:potato");
    public static List<String> Apples = List.of("item.minecraft.apple");

    public static void load(Path file)
    {
        Properties properties = new Properties();
        try
        {
            if (Files.exists(file))
            {
                properties.load(new StringReader(Files.readString(file)));
            }
            // These are the keys read from the file, and each absent one is added below. A file
            // with 3 of the 10 keys gives 3 here and 10 after the loop, which triggers the
            // rewrite.
            int read = properties.size();
            for (Field field : Config.class.getFields())
            {
                Object value = field.get(null);
                String text = properties.getProperty(field.getName(),
                    value instanceof List ? String.join(",", (List<String>) value) : value.toString()).trim();
                properties.setProperty(field.getName(), text);
                // Text "a, b" gives [a, b], and empty text gives an empty list. Any text but true
                // is false. A bad number throws NumberFormatException, which is not caught here.
                field.set(null, value instanceof List ? (text.isEmpty() ? List.of() : List.of(text.split("\\s*,\\s*")))
                    : value instanceof Boolean ? Boolean.valueOf(text)
                    : value instanceof Integer ? (Object) Integer.valueOf(text) : Double.valueOf(text));
            }
            if (properties.size() > read)
            {
                StringWriter writer = new StringWriter();
                properties.store(writer, "Tradeloot drop rules");
                Files.createDirectories(file.getParent());
                Files.writeString(file, writer.toString());
            }
        }
        catch (IOException | IllegalAccessException e)
        {
            throw new IllegalStateException("Cannot load " + file, e);
        }
    }
}

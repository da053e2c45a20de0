package net.pridenor.tradeloot;

import static net.pridenor.tradeloot.config.Config.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.*;

class TradelootTest
{
    List<String> none = List.of();

    @Test
    void config() throws Exception
    {
        Path file = Path.of("target/t/tradeloot.properties");
        Files.deleteIfExists(file);
        load(file);
        assertEquals(12, Files.readAllLines(file).size());
        Files.writeString(file, "dropsNumber=3\nPotatoes=a, b \nApples=");
        load(file);
        assertEquals(List.of(3, 1.0, List.of("a", "b"), none), List.of(dropsNumber, dropsChance, Potatoes, Apples));
    }
}

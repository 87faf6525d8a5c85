/*
 * Checks that ScoreEntry values adjusted against a common baseline of 8 order the entries when
 * sorted.
 */
package ad.mediation.adapter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ScoreEntryTest {

    @SuppressWarnings("unchecked")
    @Test
    public void entriesRankByHitsAboveTheirBaseline() {
        ScoreEntry heavy = new ScoreEntry("heavy", 6);
        ScoreEntry light = new ScoreEntry("light", 2);
        ScoreEntry idle = new ScoreEntry("idle");
        List<ScoreEntry> all = new ArrayList<>(List.of(heavy, light, idle));
        for (ScoreEntry entry : all) {
            entry.updateBaseline(8);
        }
        for (int i = 0; i < 4; i++) {
            heavy.incrementHits();
            light.incrementHits();
        }
        for (ScoreEntry entry : all) {
            entry.updateAdjusted(8);
        }
        // With four hits each, heavy ends at -0.25 and light at 0.25; the sorted order heavy,
        // idle, light puts the hitless idle entry between them.
        assertEquals(-0.25, heavy.getAdjusted(), 1e-9);
        assertEquals(0.25, light.getAdjusted(), 1e-9);
        Collections.sort(all);
        assertEquals(List.of(heavy, idle, light), all);
    }
}

package ad.mediation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        assertTrue(idle.isIdle());
        assertFalse(heavy.isIdle());
        List<ScoreEntry> all = new ArrayList<>(List.of(heavy, light, idle));
        for (ScoreEntry entry : all) {
            entry.updateBaseline(8);
        }
        assertEquals(0.75, heavy.getBaseline(), 1e-9);
        assertEquals(0.0, idle.getBaseline(), 1e-9);
        for (int i = 0; i < 4; i++) {
            heavy.incrementHits();
            light.incrementHits();
        }
        for (ScoreEntry entry : all) {
            entry.updateAdjusted(8);
        }
        assertEquals(-0.25, heavy.getAdjusted(), 1e-9);
        assertEquals(0.25, light.getAdjusted(), 1e-9);
        Collections.sort(all);
        assertEquals(List.of(heavy, idle, light), all);
    }

    @Test
    public void noPeriodGivesZeroAndResetMakesIdle() {
        ScoreEntry entry = new ScoreEntry("x", 3);
        entry.incrementHits();
        entry.updateBaseline(0);
        entry.updateAdjusted(0);
        assertEquals(0.0, entry.getAdjusted(), 1e-9);
        entry.reset();
        assertTrue(entry.isIdle());
        assertEquals(0, entry.getWeight());
    }
}

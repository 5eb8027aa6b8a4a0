/*
 * Runs the sketch, stops its draw loop, then steps one frame at a time with redraw to check that
 * the phrase has five words from the five word lists in order and scrolls left 5 pixels per frame.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import processing.core.PApplet;

/** Runs the real sketch with its shipped data (under Xvfb where there is no display). */
public class texto_chapulinTest {
	texto_chapulin sketch = new texto_chapulin();

	@Test(timeout = 60000)
	public void scrollsAFiveWordPhraseAndPicksANewOneOffScreen() throws InterruptedException {
		PApplet.runSketch(new String[] {"texto_chapulin"}, sketch);
		while (sketch.frameCount < 2) Thread.sleep(10);
		sketch.noLoop();
		int seen;
		// Waits until frameCount stops changing, so no frame still in progress moves posx after
		// this point.
		do {
			seen = sketch.frameCount;
			Thread.sleep(300);
		} while (sketch.frameCount != seen);

		String[] words = sketch.texto.trim().split(" ");
		String[][] lists = {sketch.articulos, sketch.sustantivos, sketch.adjetivos, sketch.verbos, sketch.adjetivoCal};
		assertEquals(5, words.length);
		for (int i = 0; i < 5; i++) {
			assertTrue(words[i], Arrays.asList(lists[i]).contains(words[i]));
		}

		float posx = sketch.posx;
		nextFrame();
		assertEquals(posx - 5, sketch.posx, 0);

		// One 5-pixel step makes posx plus textWidth equal -1, so the sketch must wrap posx back
		// to width.
		sketch.posx = -sketch.textWidth(sketch.texto) + 4;
		nextFrame();
		assertEquals(sketch.width, sketch.posx, 0);
	}

	void nextFrame() throws InterruptedException {
		int seen = sketch.frameCount;
		sketch.redraw();
		while (sketch.frameCount == seen) Thread.sleep(10);
	}
}

/*
 * Checks that three round types built on a BitsliceState treat each bit position of the state
 * words on its own and do change the state. Reflection reads and writes every declared field of
 * the state as an int. Each round runs on a seeded random state and on the same state with every
 * word rotated left by one bit, and the two results must differ by exactly that rotation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

public class BitsliceRoundsTest {
    /**
     * The order of getDeclaredFields is not fixed by Java, but the same array is used to read and
     * write, so index i always names the same field.
     */
    private static final Field[] WORDS = BitsliceState.class.getDeclaredFields();

    private static int[] words(BitsliceState state) throws IllegalAccessException {
        int[] words = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getInt(state);
        }
        return words;
    }

    private static BitsliceState state(int[] words) throws IllegalAccessException {
        BitsliceState state = new BitsliceState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, words[i]);
        }
        return state;
    }

    /** Runs the round on a random state and on the same state rotated by one bit. */
    private static void checkLanesApartAndStateChanged(Function<BitsliceState, BlockRound> round) throws Exception {
        // Seed 7 makes the random start state the same on every run.
        int[] start = new Random(7).ints(WORDS.length).toArray();
        int[] rotated = new int[start.length];
        for (int i = 0; i < start.length; i++) {
            rotated[i] = Integer.rotateLeft(start[i], 1);
        }
        BitsliceState plain = state(start);
        BitsliceState turned = state(rotated);
        // transform gets two empty arrays; only the state words are compared afterwards.
        round.apply(plain).transform(new byte[0], new byte[0]);
        round.apply(turned).transform(new byte[0], new byte[0]);

        int[] result = words(plain);
        int[] rotatedResult = words(turned);
        for (int i = 0; i < result.length; i++) {
            // If every output bit at position i depends only on input bits at position i across
            // the words, rotating the input moves every result bit one place: bit 0 of each word
            // becomes bit 1, and bit 31 wraps to bit 0.
            assertEquals(WORDS[i].getName(), Integer.rotateLeft(result[i], 1), rotatedResult[i]);
        }
        // A round that left the state untouched would pass the rotation check, so the result must
        // differ from the start.
        assertNotEquals(java.util.Arrays.toString(start), java.util.Arrays.toString(result));
    }

    @Test
    public void bitsliceRoundKeepsItsLanesApart() throws Exception {
        checkLanesApartAndStateChanged(BitsliceRound::new);
    }

    @Test
    public void bitslicePermutationKeepsItsLanesApart() throws Exception {
        checkLanesApartAndStateChanged(BitslicePermutation::new);
    }

    @Test
    public void roundTransformKeepsItsLanesApart() throws Exception {
        checkLanesApartAndStateChanged(RoundTransform::new);
    }
}

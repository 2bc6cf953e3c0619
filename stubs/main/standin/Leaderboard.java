package standin;

/**
 * Stand-in for the sign-in and leaderboard service, which can't be had here: it keeps the last
 * submitted score.
 */
public class Leaderboard
{
    public int score;
    public void submitScore(int score)
    {
        this.score = score;
    }
}

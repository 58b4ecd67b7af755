/*
 * Holder that pairs two player names, set once in the constructor and exposed only through
 * getters.
 */
package qualavia.trollgui;

public class Trolled {

	private String playerTrolled;
	private String player;
	
	public Trolled(String playerTrolled, String player){
		this.playerTrolled = playerTrolled;
		this.player = player;
	}
	
	public String getPlayer(){
		return this.player;
	}
	
	public String getPlayerTrolled(){
		return this.playerTrolled;
	}
	
}

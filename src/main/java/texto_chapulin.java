/*
 * Scrolls a randomly built five-word phrase from right to left over a fixed image and a dark
 * translucent banner. setup reads five comma-separated word lists and picks one index per list;
 * draw rebuilds the phrase from those indices each frame, moves it 5 pixels left, and picks new
 * indices once it leaves the screen.
 */
import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

public class texto_chapulin extends PApplet {
	PImage imgChapulin;
	float posx;
	int indice, indice2, indice3, indice4, indice5;
	String texto;
	String[] linea, articulos, sustantivos, adjetivos, verbos, adjetivoCal;
	String primeraLinea, segundaLinea, terceraLinea, cuartaLinea, quintaLinea;

	public void setup() {
		size(454, 600);
		imgChapulin = loadImage("chapulin.jpg");
		// Starting at the right edge makes the phrase enter from off screen.
		posx = width;

		linea = loadStrings("locura.txt");
		primeraLinea = linea[0];
		segundaLinea = linea[1];
		terceraLinea = linea[2];
		cuartaLinea = linea[3];
		quintaLinea = linea[4];

		articulos = split(primeraLinea, ',');
	    sustantivos = split(segundaLinea, ',');
	    adjetivos = split(terceraLinea, ',');
	    verbos = split(cuartaLinea, ',');
	    adjetivoCal = split(quintaLinea, ',');

	    // random(n) gives a float in [0, n), so the cast always yields a valid index; with 4
	    // articles, 3.7 becomes 3.
	    indice = (int) random(articulos.length);
	    indice2 = (int) random(sustantivos.length);
	    indice3 = (int) random(adjetivos.length);
	    indice4 = (int) random(verbos.length);
	    indice5 = (int) random(adjetivoCal.length);
	} 	
	
	public void draw() {
		image(imgChapulin, 0, 0);

		fill(0, 0, 0, 150);
		noStroke();
		rect(0, 0, width, 60);

		PFont font=loadFont("Georgia-48.vlw");
	    fill(255, 255, 0, 200);
	    textFont(font, 25);
	    texto = articulos[indice] + " " + sustantivos[indice2] + " " + adjetivos[indice3] + " " + verbos[indice4] + " " + adjetivoCal[indice5] + " ";
		text(texto, posx, 40);
		posx = posx - 5;

		// once the text has scrolled fully off the left edge, pick a new phrase and restart
		if(posx < -textWidth(texto)) {
			indice = (int)random(articulos.length);
			indice2 = (int)random(sustantivos.length);
			indice3 = (int)random(adjetivos.length);
			indice4 = (int)random(verbos.length);
			indice5 = (int)random(adjetivoCal.length);
			posx = width;
		}
	}

	public static void main(String[] args) {
		// PApplet.main starts the sketch named by the class-name argument, which must match this
		// class.
		PApplet.main(new String[]{"--bgcolor=#FFFFFF", "texto_chapulin"});
	}
}

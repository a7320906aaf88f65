# Rebuilds src/main/assets/databases/ralratia_routen.db (Room schema + sample data); run from the repo root: python3 tools/make_database.py
import os
import re
import sqlite3

IMPL = "src/main/java/de/ralratia/routenplaner/data/local/RalratiaDatabase_Impl.java"
OUT = "src/main/assets/databases/ralratia_routen.db"
VERSION = 6  # must equal RoomOpenHelper.Delegate(6) in RalratiaDatabase_Impl, or Room wipes the data

JAVA_ESCAPES = {"n": "\n", "t": "\t", "r": "\r", "b": "\b", "f": "\f"}


def schema_statements():
    """Every db.execSQL("...") of createAllTables, in order, with Java escapes undone."""
    with open(IMPL, encoding="utf-8") as f:
        src = f.read()
    body = src[src.index("void createAllTables("):src.index("void dropAllTables(")]
    body = re.sub(r"(?m)^\s*//.*$", "", body)
    literals = re.findall(r'db\.execSQL\("((?:[^"\\]|\\.)*)"\);', body)
    stmts = [re.sub(r"\\(.)", lambda m: JAVA_ESCAPES.get(m.group(1), m.group(1)), s) for s in literals]
    if not any("room_master_table" in s for s in stmts):
        raise SystemExit("createAllTables not found or incomplete in " + IMPL)
    return stmts


DATA = [
    ("ort", "ort_id, name, hafen, kutsche", [
        (1, "Eichenfurt", 0, 1),
        (2, "Silberhafen", 1, 1),
        (3, "Moordorf", 0, 0),
        (4, "Falkenstein", 0, 0),
        (5, "Grauwacht", 0, 0),
        (6, "Tannenheim", 0, 0),
        (7, "Rabenklipp", 1, 0),
        (8, "Weidental", 0, 1),
        (9, "Kupferberg", 0, 0),
        (10, "Nebelau", 0, 0),
        (11, "Dornwiesen", 0, 0),
        (12, "Lindholm", 1, 0),
        (13, "Frostzinne", 0, 0),  # isolated: no weg, seeweg or kutschenweg
    ]),
    ("wegart", "wegart_id, beschreibung, v_mod", [
        (1, "Straße", 1.0),
        (2, "Waldweg", 0.8),
        (3, "Gebirgspfad", 0.5),
        (4, "Gebirgspass", 0.6),
    ]),
    ("wegklasse", "wegklasse_id, beschreibung", [
        (1, "Reichsstraße"),
        (5, "Karrenweg"),
        (8, "Wildpfad"),
        (12, "Handelsstraße"),
        (13, "Sichere Straße"),
        (17, "Ausgebauter Pass"),
    ]),
    ("weg", "weg_id, start_id, ziel_id, wegart_id, laenge, wegklasse_id", [
        (1, 1, 3, 1, 60, 13),
        (2, 3, 2, 1, 45, 13),
        (3, 1, 8, 1, 66, 12),
        (4, 8, 2, 2, 40, 5),
        (5, 1, 4, 2, 48, 5),
        (6, 3, 4, 1, 150, 13),
        (7, 4, 5, 3, 33, 8),
        (8, 5, 9, 4, 36, 5),
        (9, 4, 6, 1, 90, 1),
        (10, 6, 9, 1, 75, 1),
        (11, 5, 6, 4, 27, 17),
        (12, 6, 11, 2, 36, 8),
        (13, 9, 10, 1, 54, 12),
        (14, 10, 7, 2, 48, 8),
        (15, 2, 9, 1, 126, 12),
    ]),
    ("seeweg", "seeweg_id, start_id, ziel_id, laenge, wegklasse_id", [
        (1, 2, 12, 120, 1),
        (2, 12, 7, 90, 1),
    ]),
    ("kutschenweg", "weg_id, start_id, ziel_id, laenge, wegklasse_id", [
        (1, 1, 8, 66, 1),
        (2, 8, 2, 40, 1),
    ]),
    ("bank_kette", "kette_id, name, gebuehren", [
        (1, "Greifenbank", 2),
        (2, "Handelshaus Eisenkranz", 5),
    ]),
    ("bank", "bank_id, kette_id, ort_id", [
        (1, 1, 9),
        (2, 1, 2),
        (3, 1, 7),
        (4, 2, 1),
        (5, 2, 10),
    ]),
    ("haendler_typ", "haendler_typ_id, bezeichnung", [
        (1, "Waffenschmied"),
        (2, "Kräuterhändler"),
    ]),
    ("haendler", "haendler_id, ort_id, haendler_typ_id", [
        (1, 1, 1),
        (2, 5, 1),
        (3, 3, 2),
        (4, 10, 2),
        (5, 12, 2),
        (6, 13, 2),
    ]),
    ("mietstall", "mietstall_id, ort_id, name, beschreibung", [
        (1, 1, "Stall zum Hufeisen", "Reitpferde und Packesel"),
        (2, 5, "Grauwachter Saumtiere", "Trittsichere Maultiere für das Gebirge"),
        (3, 7, "Stall zum Seewind", "Pferde für die Küstenstraße"),
    ]),
    ("akademie", "akademie_id, ort_id, name, typ, beschreibung", [
        (1, 2, "Akademie der Hohen Sterne", "Magierakademie", "Lehrt Elementar- und Heilzauber"),
        (2, 11, "Zirkel der Dornwiesen", "Druidenzirkel", "Kräuter, Wind und Heilung"),
    ]),
    ("zauber_kategorie", "kategorie_id, bezeichnung", [
        (1, "Elementar"),
        (2, "Heilung"),
    ]),
    ("zauber", "zauber_id, bezeichnung, kategorie_id", [
        (1, "Flammenpfeil", 1),
        (2, "Eislanze", 1),
        (3, "Windstoß", 1),
        (4, "Wundsegen", 2),
        (5, "Kräuterkraft", 2),
    ]),
    ("akademie_zauber", "akademie_id, zauber_id, kosten_in_groschen", [
        (1, 1, 120),
        (1, 2, 150),
        (1, 4, 90),
        (2, 3, 80),
        (2, 4, 70),
        (2, 5, 60),
    ]),
    ("sonderfertigkeit", "sonderfertigkeit_id, name, sf_art, kosten, beschreibung", [
        (1, "Schildspalter", "Kampf", 200, "Wuchtiger Hieb gegen den Schild"),
        (2, "Klingenwirbel", "Kampf", 300, "Schneller Rundumschlag mit der Klinge"),
        (3, "Meisterparade", "Kampf", 250, "Pariert auch schwere Angriffe"),
        (4, "Astrale Meditation", "Magie", 150, "Sammelt astrale Kraft"),
        (5, "Kräuterkunde", "Allgemein", 100, None),
        (6, "Wuchtschlag", "Kampf", 150, "Schlag mit ganzer Kraft"),
    ]),
    ("akademie_sf", "akademie_id, sonderfertigkeit_id", [
        (1, 4),
        (1, 3),
        (2, 5),
    ]),
    ("kampfschule", "kampfschule_id, ort_id, art_name, kurz_name, kampfschule_name, beschreibung", [
        (1, 1, "Schwertkampf", "SK", "Schwertschule Eisenfaust", "Alte Schule am Furt"),
        (2, 2, "Fechten", "FE", "Fechtschule Silberklinge", "Fechtmeister am Hafen"),
        (3, 5, "Axtkampf", "AX", "Axtschule Grauwacht", None),
    ]),
    ("kampfschule_npc", "kampfschule_id, npc_id, kosten_in_heller", [
        (1, 1, 500),
        (2, 2, 800),
        (2, 4, 650),
        (3, 3, 400),
    ]),
    ("npc_sonderfertigkeit", "npc_id, sonderfertigkeit_id", [
        (1, 1),
        (1, 3),
        (2, 2),
        (2, 3),
        (4, 3),
        (3, 1),
        (3, 6),
    ]),
]


def main():
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    if os.path.exists(OUT):
        os.remove(OUT)
    con = sqlite3.connect(OUT)
    for stmt in schema_statements():
        con.execute(stmt)
    for table, columns, rows in DATA:
        marks = ", ".join("?" * len(columns.split(",")))
        con.executemany(f"INSERT INTO {table} ({columns}) VALUES ({marks})", rows)
    con.execute(f"PRAGMA user_version = {VERSION}")
    con.commit()
    con.close()
    print("wrote", OUT)


if __name__ == "__main__":
    main()

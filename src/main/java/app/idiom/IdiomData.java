/*
 * Holds constant word data: twenty-one groups of ten Indonesian phrases and eight orderings of a
 * group's ten positions. It also has a shared default IdiomEntry and a mutable current slot. Each
 * ordering holds each of 0 to 9 exactly once. Read as indices into a group, an ordering therefore
 * visits all ten phrases; for example, permutations[1] against group 0 starts at index 8, "dunia
 * anak". Nothing in this class selects a group or an ordering.
 */
package app.idiom;

/**
 * Idiom phrase groups and orderings of a group's ten entries.
 */
public abstract class IdiomData {
	/**
	 * One shared instance, built with null for its first three arguments, so any code reading
	 * those parts of it must allow for null.
	 */
	public static final IdiomEntry defaultEntry = new IdiomEntry(null, null, null, 19, 0);
	/**
	 * Static and not final, so it is state shared by every caller, and it starts as null until
	 * something assigns it.
	 */
	public static IdiomEntry current;

	/**
	 * Every group has exactly ten phrases, matching the ten positions of each ordering. In each
	 * group the first nine are two-word phrases, and the one at index 9 is longer, with three or
	 * more words. A new group must keep ten entries, or a lookup by an ordering's index 9 would
	 * fall outside the row.
	 */
	public static final String[][] idioms = {
		/*0*/ {"mata angin", "kursi roda", "lidah buaya", "dua kelinci", "tangan besi", "cari perkara", "kunci sukses", "tukar pikiran", "dunia anak", "pagar makan tanaman"},
		/*1*/ {"gajah mada", "sakit jiwa", "gulung tikar", "putar balik", "ruang tunggu", "merah delima", "anak sulung", "ingin pulang", "tumbuh kembang", "hemat pangkal kaya"},
		/*2*/ {"bayi tabung", "kabar burung", "naik daun", "pulau seribu", "darah tinggi", "calon pekerja", "sarang beo", "paku bumi", "kulit kering", "bermain air basah"},
		/*3*/ {"mata panda", "pandawa lima", "kawan lama", "tukang fotokopi", "mesin cetak", "cetak biru", "bunga bangkai", "akar masalah", "urusan penting", "berat sama dipikul"},
		/*4*/ {"gunung berapi", "pusat kota", "belanja murah", "juru masak", "pertukaran pelajar", "kambing guling", "mohon maaf", "tangisan bayi", "kuda hitam", "mencari jarum dalam jerami"},
		/*5*/ {"seblak pedas", "jembatan suramadu", "gulai kambing", "kakak beradik", "sekoper uang", "lagu dangdut", "paha ayam", "bulan madu", "pintu tobat", "aku cinta palestina"},
		/*6*/ {"lambang bilangan", "pelampung renang", "teman sejawat", "bawahan dokter", "pendaki handal", "sarang penyamun", "penajam pisau", "perasan jeruk", "kejanggalan kasus", "teman tapi mesra"},
		/*7*/ {"rambut anjing", "aksi genit", "dalam dada", "raja lampung", "ratu adil", "rumah pohon", "tepi sungai", "tunggu saja", "gelanggang remaja", "kamu terlalu baik bagiku"},
		/*8*/ {"merah merona", "jaga malam", "tanpa nama", "percaya diri", "sandaran hati", "suka nada", "turis lokal", "keranjang buah", "tugas negara", "penyumbatan saluran air"},
		/*9*/ {"perguruan tinggi", "gigi taring", "kuasa ilahi", "terasa manis", "merasa tersingkir", "tahan napas", "tebar salam", "mala petaka", "kritikus handal", "selalu diiringi doa ibu"},
	/*10*/{"peristiwa langka", "penumpang gelap", "mengitari bumi", "sekapur sirih", "menuai padi", "bintang jatuh", "duduk sendiri", "bela sungkawa", "tawaran kerja", "menari di atas penderitaan"},
	/*11*/{"parasmu memesona", "cerita fiksi", "senandung asmara", "kurma ajwa", "makam bocah", "sulit tidur", "mantap jiwa", "seribu purnama", "selembar kertas", "mencoba isi hati perawan"},
	/*12*/{"petugas partai", "canda tawa", "kurangi gula", "tantangan seru", "kirim paket", "kamera utama", "rajin menabung", "menaati peraturan", "tukang bangunan", "jalan meraih kebahagiaan"},
	/*13*/{"jangan galak", "keahlian tersembunyi", "batagor enak", "hangus terbakar", "pahlawan bertopeng", "gubuk reyot", "mode gelap", "zona ekonomi", "luka lama", "kisah kasih di sekolah"},
	/*14*/{"menggarami laut", "gelap gulita", "sunyi senyap", "sari kedelai", "kereta berangkat", "pesawat tempur", "calon presiden", "bawang bombai", "siswa juara", "jangan lupa sedekah"},
	/*15*/{"cowok ganteng", "suami setia", "misi rahasia", "beranjak dewasa", "es teler", "susah fokus", "tinggal kenangan", "antar jemput", "koala makan", "merantau di ibu kota"},
	/*16*/{"hujan badai", "ibu pertiwi", "jumpa fans", "fantastis sekali", "harap tenang", "seperti gadis", "berujung petaka", "kenikmatan semu", "gigitan nyamuk", "tunggang langgang dikejar anjing"},
	/*17*/{"tulisan tangan", "toko kelontong", "tugas kimia", "melati putih", "segar bugar", "stop kontak", "disambar petir", "pojok kampung", "luas wilayah", "merenung membuat gunung"},
	/*18*/{"manusia pilihan", "taruhan nyawa", "sepintas melintas", "peran ganda", "topi kerucut", "beli termometer", "organisasi terselubung", "pemanasan global", "rencana jahat", "serah terima jabatan"},
	/*19*/{"biro jodoh", "sebar iklan", "isak tangis", "hindari pinjaman", "merindukan kekasih", "jajan sembarangan", "temu kangen", "timbal balik", "secara aklamasi", "modal konsisten doang"},
	/*20*/{"lubang ular", "buta warna", "kata mutiara", "lomba lari", "kuis berhadiah", "pemandu wisata", "jerawat meletus", "arahan ketua", "produk rekomendasi", "mari menebar salam"}
	};

	/**
	 * Every ordering ends in 9, so the longer tenth phrase always stays last while the first nine
	 * are reordered. Row 0 is the identity, and permutations[3] moves 0 from the front to the
	 * sixth slot. A new ordering must list each of 0 to 9 once, keeping 9 last if that rule should
	 * still hold. The elements are boxed Integer, so reading one as an int unboxes it.
	 */
	public static final Integer[][] permutations = {
		{0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
		{8, 1, 3, 4, 2, 5, 6, 7, 0, 9},
		{6, 1, 2, 4, 5, 0, 7, 3, 8, 9},
		{1, 2, 3, 4, 5, 0, 6, 7, 8, 9},
		{3, 2, 0, 1, 4, 8, 7, 6, 5, 9},
		{4, 1, 2, 8, 3, 0, 6, 7, 5, 9},
		{2, 1, 4, 7, 3, 0, 6, 8, 5, 9},
		{5, 1, 7, 3, 4, 0, 6, 2, 8, 9},
	};
}

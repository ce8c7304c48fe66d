; Axiomatization of RSL values for Z3 (SMT-LIB 2.6).
;
; Generator re-declares every sort and function below through the Java API, and Z3 identifies
; declarations by name and signature. So every symbol Java uses is a declare-fun here (a
; define-fun would be expanded at parse time and never meet the Java declaration), the
; datatypes match Generator exactly, and all meaning comes from the asserted axioms.
; The define-fun helpers further down are abbreviations used only inside this file.
;
; Shape of the axioms. The solver has to verify every quantified axiom when it builds a model,
; and it gives up (UNKNOWN) easily, so:
; - most functions are defined by one axiom (forall (x) (= (f x) t)) with no ite in t;
; - accessors that may meet another constructor only feed Bool results under a constructor test;
; - a guarded axiom concludes one equation or atom, not a conjunction;
; - no axiom quantifies over arrays or links the map views to elements and fields;
; - no axiom quantifies over regexes, or over keys and integers to give their text: Z3 cannot
;   build a model once such an axiom has to hold (a match or a URI expansion, or even an object
;   with an integer field), so Generator builds matches and URI expansions as ground terms and
;   v_matches and ut_expand_simple_string_expansion stay free.
; Keep to this when adding axioms: a checked-in change should still answer SAT for plain
; non-subtype checks such as Any <: Integer, and model generation should still find values.

; ---------------------------------------------------------------------------------------------
; Sorts
; ---------------------------------------------------------------------------------------------

; Abstract payloads of objects (string keys) and arrays (integer indices).
(declare-sort SVMap 0)
(declare-sort IVMap 0)

; Scalars: booleans, integers, strings and null.
(declare-datatypes ((General 0)) (((G_Boolean (of_G_Boolean Bool)) (G_Integer (of_G_Integer Int)) (G_String (of_G_String String)) (G_Null))))

; Every RSL value: a scalar, an object, an array or a resource (id and type name).
(declare-datatypes ((Value 0)) (((G (out_G General)) (O (out_O SVMap)) (A (out_A IVMap)) (R (id Int) (type String)))))

; Range of the map views: NoValue marks an absent key.
(declare-datatypes ((ValueOption 0)) (((NoValue) (SomeValue (of_SomeValue Value)))))

; ---------------------------------------------------------------------------------------------
; Declarations shared with Generator
; ---------------------------------------------------------------------------------------------

(declare-fun v_tt () Value)
(declare-fun v_ff () Value)
(declare-fun v_null () Value)

(declare-fun FiniteC ((Array Int ValueOption)) Bool)
(declare-fun FiniteE ((Array String ValueOption)) Bool)
(declare-fun alphai (IVMap) (Array Int ValueOption))
(declare-fun alphas (SVMap) (Array String ValueOption))
(declare-fun betai ((Array Int ValueOption)) IVMap)
(declare-fun betas ((Array String ValueOption)) SVMap)

(declare-fun In_Boolean (Value) Bool)
(declare-fun In_Integer (Value) Bool)
(declare-fun In_String (Value) Bool)
(declare-fun Good_A (Value) Bool)
(declare-fun Good_O (Value) Bool)
(declare-fun Good_R (Value) Bool)

(declare-fun v_contains (Value Value) Value)
(declare-fun v_has_field (Value String) Bool)
(declare-fun v_dot (Value String) Value)
(declare-fun v_length (Value) Value)
(declare-fun v_nth (Value Value) Value)
(declare-fun v_matches ((RegEx String) Value) Value)
; Not declared by Generator: the model interpreter looks it up in the model to build indices.
(declare-fun v_integer (Int) Value)

(declare-fun O_Equiv (Value Value) Value)
(declare-fun O_Implies (Value Value) Value)
(declare-fun O_Sum (Value Value) Value)
(declare-fun O_Sub (Value Value) Value)
(declare-fun O_Mult (Value Value) Value)
(declare-fun O_EQ (Value Value) Value)
(declare-fun O_NE (Value Value) Value)
(declare-fun O_Not (Value) Value)
(declare-fun O_And (Value Value) Value)
(declare-fun O_Or (Value Value) Value)
(declare-fun O_GE (Value Value) Value)
(declare-fun O_GT (Value Value) Value)
(declare-fun O_LT (Value Value) Value)
(declare-fun O_LE (Value Value) Value)
(declare-fun O_++ (Value Value) Value)

(declare-fun r_representationof (Value Value) Value)
(declare-fun r_resourceidof (Value Value) Value)

(declare-fun ut_expand_simple_string_expansion (Value String) String)

; ---------------------------------------------------------------------------------------------
; File-local helpers (never declared by Generator)
; ---------------------------------------------------------------------------------------------

; Number of elements of an array payload.
(declare-fun alen (IVMap) Int)
; Index of an occurrence of a value in an array.
(declare-fun aindex (Value Value) Int)
; Uninterpreted parts of the resource relations.
(declare-fun representation_rel (Value Value) Bool)
(declare-fun resourceid_rel (Value Value) Bool)

(define-fun bool_val ((b Bool)) Value (G (G_Boolean b)))
(define-fun int_val ((n Int)) Value (G (G_Integer n)))
(define-fun str_val ((s String)) Value (G (G_String s)))
(define-fun is_bool ((v Value)) Bool (and ((_ is G) v) ((_ is G_Boolean) (out_G v))))
(define-fun is_int ((v Value)) Bool (and ((_ is G) v) ((_ is G_Integer) (out_G v))))
(define-fun is_str ((v Value)) Bool (and ((_ is G) v) ((_ is G_String) (out_G v))))
(define-fun truth ((v Value)) Bool (= v (bool_val true)))
(define-fun int_of ((v Value)) Int (of_G_Integer (out_G v)))
(define-fun str_of ((v Value)) String (of_G_String (out_G v)))

; ---------------------------------------------------------------------------------------------
; Constants
; ---------------------------------------------------------------------------------------------

(assert (= v_tt (bool_val true)))
(assert (= v_ff (bool_val false)))
(assert (= v_null (G G_Null)))

(assert (forall ((n Int)) (! (= (v_integer n) (int_val n)) :pattern ((v_integer n)))))

; ---------------------------------------------------------------------------------------------
; Kinds of values. Every array and object payload is well formed, so the good arrays, objects
; and resources are exactly the values built with A, O and R (and Any excludes only resources).
; ---------------------------------------------------------------------------------------------

(assert (forall ((v Value)) (! (= (In_Boolean v) (is_bool v)) :pattern ((In_Boolean v)))))
(assert (forall ((v Value)) (! (= (In_Integer v) (is_int v)) :pattern ((In_Integer v)))))
(assert (forall ((v Value)) (! (= (In_String v) (is_str v)) :pattern ((In_String v)))))

(assert (forall ((v Value)) (! (= (Good_A v) ((_ is A) v)) :pattern ((Good_A v)))))
(assert (forall ((v Value)) (! (= (Good_O v) ((_ is O) v)) :pattern ((Good_O v)))))
(assert (forall ((v Value)) (! (= (Good_R v) ((_ is R) v)) :pattern ((Good_R v)))))

; ---------------------------------------------------------------------------------------------
; Map views: alphai/alphas view a payload as a map to ValueOption, betai/betas invert them, and
; FiniteC/FiniteE hold for the views of payloads. Element and field access below are not tied to
; the views (doing so makes model search time out), so arrays or objects with equal contents are
; not forced to be equal values.
; ---------------------------------------------------------------------------------------------

(assert (forall ((m IVMap)) (! (and (= (betai (alphai m)) m) (FiniteC (alphai m))) :pattern ((alphai m)))))
(assert (forall ((m IVMap)) (! (<= 0 (alen m)) :pattern ((alen m)))))
(assert (forall ((m SVMap)) (! (and (= (betas (alphas m)) m) (FiniteE (alphas m))) :pattern ((alphas m)))))

; ---------------------------------------------------------------------------------------------
; Arrays and strings: v_length counts elements or characters. v_nth is otherwise unconstrained:
; element types come from the array type restrictions Java builds.
; ---------------------------------------------------------------------------------------------

(assert (forall ((v Value))
  (! (=> ((_ is A) v) (= (v_length v) (int_val (alen (out_A v))))) :pattern ((v_length v)))))
(assert (forall ((v Value))
  (! (=> (is_str v) (= (v_length v) (int_val (str.len (str_of v))))) :pattern ((v_length v)))))

; When v_contains holds, aindex gives an index in range that holds the value. The converse (a
; value at some index is contained) is left out: every form of it tried made model search time
; out, so contains(a, v) can only be used, not proved.
(assert (forall ((a Value) (x Value))
  (! (= (v_contains a x)
        (bool_val (and ((_ is A) a) (<= 0 (aindex a x)) (< (aindex a x) (alen (out_A a)))
                       (= (v_nth a (int_val (aindex a x))) x))))
     :pattern ((v_contains a x)))))

; ---------------------------------------------------------------------------------------------
; Objects: v_has_field tells whether a key is present, v_dot gives its value. Only objects have
; fields; v_dot stays free so that models list the fields in its interpretation.
; ---------------------------------------------------------------------------------------------

(assert (forall ((v Value) (k String))
  (! (=> (v_has_field v k) ((_ is O) v)) :pattern ((v_has_field v k)))))

; ---------------------------------------------------------------------------------------------
; Operators. Boolean operands count as true only when equal to v_tt; comparisons of non-integers
; are false. The arithmetic and string operators read their payloads without a test, as the type
; rules only give them integers and strings.
; ---------------------------------------------------------------------------------------------

(assert (forall ((a Value) (b Value)) (! (= (O_Equiv a b) (bool_val (= (truth a) (truth b)))) :pattern ((O_Equiv a b)))))
(assert (forall ((a Value) (b Value)) (! (= (O_Implies a b) (bool_val (=> (truth a) (truth b)))) :pattern ((O_Implies a b)))))
(assert (forall ((a Value) (b Value)) (! (= (O_And a b) (bool_val (and (truth a) (truth b)))) :pattern ((O_And a b)))))
(assert (forall ((a Value) (b Value)) (! (= (O_Or a b) (bool_val (or (truth a) (truth b)))) :pattern ((O_Or a b)))))
(assert (forall ((a Value)) (! (= (O_Not a) (bool_val (not (truth a)))) :pattern ((O_Not a)))))

(assert (forall ((a Value) (b Value)) (! (= (O_EQ a b) (bool_val (= a b))) :pattern ((O_EQ a b)))))
(assert (forall ((a Value) (b Value)) (! (= (O_NE a b) (bool_val (not (= a b)))) :pattern ((O_NE a b)))))

(assert (forall ((a Value) (b Value)) (! (= (O_Sum a b) (int_val (+ (int_of a) (int_of b)))) :pattern ((O_Sum a b)))))
(assert (forall ((a Value) (b Value)) (! (= (O_Sub a b) (int_val (- (int_of a) (int_of b)))) :pattern ((O_Sub a b)))))
(assert (forall ((a Value) (b Value)) (! (= (O_Mult a b) (int_val (* (int_of a) (int_of b)))) :pattern ((O_Mult a b)))))

(assert (forall ((a Value) (b Value)) (! (= (O_GE a b) (bool_val (and (is_int a) (is_int b) (>= (int_of a) (int_of b))))) :pattern ((O_GE a b)))))
(assert (forall ((a Value) (b Value)) (! (= (O_GT a b) (bool_val (and (is_int a) (is_int b) (> (int_of a) (int_of b))))) :pattern ((O_GT a b)))))
(assert (forall ((a Value) (b Value)) (! (= (O_LT a b) (bool_val (and (is_int a) (is_int b) (< (int_of a) (int_of b))))) :pattern ((O_LT a b)))))
(assert (forall ((a Value) (b Value)) (! (= (O_LE a b) (bool_val (and (is_int a) (is_int b) (<= (int_of a) (int_of b))))) :pattern ((O_LE a b)))))

(assert (forall ((a Value) (b Value)) (! (= (O_++ a b) (str_val (str.++ (str_of a) (str_of b)))) :pattern ((O_++ a b)))))

; ---------------------------------------------------------------------------------------------
; Resources: the relations are booleans that can only hold for a resource (and, for identifiers,
; a string).
; ---------------------------------------------------------------------------------------------

(assert (forall ((rep Value) (res Value))
  (! (= (r_representationof rep res) (bool_val (and ((_ is R) res) (representation_rel rep res))))
     :pattern ((r_representationof rep res)))))

(assert (forall ((uri Value) (res Value))
  (! (= (r_resourceidof uri res) (bool_val (and ((_ is R) res) (is_str uri) (resourceid_rel uri res))))
     :pattern ((r_resourceidof uri res)))))
